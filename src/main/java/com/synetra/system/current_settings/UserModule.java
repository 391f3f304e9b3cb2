/*
 * Dagger module that exposes the signed-in user's settings and credentials. The settings object
 * comes from the application instance and is cached under AppScope. The euuid, uuid and token
 * providers are unscoped, so each injection reads the user from those settings again. The member
 * provider instead loads the primary user from the database and yields null when that lookup
 * fails.
 */
package com.synetra.system.current_settings;

import android.content.Context;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.synetra.qualifiers.Euuid;
import com.synetra.qualifiers.PerApplication;
import com.synetra.qualifiers.UserToken;
import com.synetra.qualifiers.UserUuid;
import com.synetra.scopes.AppScope;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import dagger.Provides;

import java.sql.SQLException;

import roboguice.util.temp.Ln;

@dagger.Module
public class UserModule {

    /**
     * The application's own settings instance, so the legacy screens see the signed-in user of the
     * app. The unscoped string providers below read it on every injection.
     */
    @AppScope
    @Provides
    static ICurrentSettings provideCurrentSettings(
            @PerApplication Context context) {

        // The cast needs the application context to be a GlobalApplication; any other class throws
        // ClassCastException.
        return ((GlobalApplication) context.getApplicationContext()).getCurrentSettings();

    }

    @Euuid
    @Provides
    String provideEuuid(ICurrentSettings currentSettings) {

        return currentSettings.user().getEuuid();

    }

    @UserUuid
    @Provides
    String provideUserUuid(ICurrentSettings currentSettings) {

        return currentSettings.user().getUuid();

    }

    @UserToken
    @Provides
    String provideUserToken(ICurrentSettings currentSettings) {

        return currentSettings.user().getToken();
    }

    @Nullable
    @Provides
    GenericMember provideUser(DatabaseHelper databaseHelper) {

        // Stays null whenever the lookup below throws, which is why this provider is marked
        // @Nullable.
        GenericMember member = null;

        try {

            final PrimaryUser primaryUser = PrimaryUser.find(databaseHelper);

            member = primaryUser.getGenericMember();

        } catch (final SQLException | NullPointerException ex) {

            // A NullPointerException is caught along with database errors, for example when find
            // returns null; either way the error is logged locally and sent to Crashlytics, and
            // the method returns null.
            Ln.e(ex);

            Crashlytics.logException(ex);
        }

        return member;
    }

}
