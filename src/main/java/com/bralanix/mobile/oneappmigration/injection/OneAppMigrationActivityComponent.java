/*
 * Declares the Dagger Android injector for OneAppMigrationActivity, plus the nested factory
 * interface used to create it.
 */
package com.bralanix.mobile.oneappmigration.injection;

import com.bralanix.mobile.oneappmigration.OneAppMigrationActivity;

import dagger.android.AndroidInjector;

public interface OneAppMigrationActivityComponent extends AndroidInjector<OneAppMigrationActivity> {

    interface Builder extends AndroidInjector.Factory<OneAppMigrationActivity> {}
}
