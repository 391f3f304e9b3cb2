package com.bralanix.mobile.oneappmigration.injection;

import com.bralanix.mobile.oneappmigration.OneAppMigrationActivity;

import j.b.b;

/**
 * Injection component for OneAppMigrationActivity, with its Builder as the matching factory type.
 */
public interface OneAppMigrationActivityComponent extends b<OneAppMigrationActivity> {

    interface Builder extends b.a<OneAppMigrationActivity> {}
}
