package com.bralanix.mobile.app.startup;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.base.util.ApplicationUtils;

/**
 * Migrates stored preferences when the app version code changes.
 */
public final class VersionMigrator {

	private static final String keyPrefix = VersionMigrator.class.getCanonicalName() + ":";
	private static final String versionCodeKey = keyPrefix + "version_code";

	public static void migrate(GlobalApplication application) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
		// -1 marks a fresh install or data that was wiped, with no stored version code.
		int previousVersion = preferences.getInt(versionCodeKey, -1);
		int newVersion = ApplicationUtils.INSTANCE(application).versionCode;

		// Same version means migration already ran for this build.
		if (previousVersion == newVersion) {
			return;
		}

		// Any stored code below 910000, including the -1 default, removes the two keys.
		if (previousVersion < 910000) {
			//remove the password and user token keys from prefs
			preferences.edit().remove("password").apply();
			preferences.edit().remove("user_token").apply();
		}

		//persist the new version code for comparison in future app updates
		preferences.edit().putInt(versionCodeKey, newVersion).apply();
	}

	private VersionMigrator() {

	}

}
