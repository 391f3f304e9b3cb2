/*
 * Static setters that assign LocationPickerActivity's three package-private dependency fields;
 * each writes one field, with no null check and no required order, so the activity holds whatever
 * the caller passes.
 */
package com.bralanix.mobile.locationpicker;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

public final class LocationPickerActivity_MembersInjector {

    public static void injectPresenter(LocationPickerActivity instance, LocationPickerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDatabaseHelper(LocationPickerActivity instance, DatabaseHelper databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }

    public static void injectSelfRepository(LocationPickerActivity instance, SelfRepository selfRepository) {
        instance.selfRepository = selfRepository;
    }
}
