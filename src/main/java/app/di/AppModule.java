/*
 * Creates the app-wide objects the dependency graph hands out: the application as Context,
 * connectivity, package info, the event bus, location, permissions, preferences and the security
 * pieces. Each method builds or fetches one object from the Application or from objects made by
 * its sibling methods, and caching is left to whoever calls them. The key store and cipher methods
 * catch their checked exceptions, log them, report them to Crashlytics and then return null. As a
 * result, WeSecurity can be built from null parts.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import app.device.ConnectivityChecker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.patloew.rxlocation.RxLocation;
import com.vanniktech.rxpermission.RealRxPermission;
import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.api.services.security.WeCipher;
import com.bralanix.mobile.api.services.security.WeKeyStore;
import com.bralanix.mobile.api.services.security.WeSecurity;
import com.bralanix.mobile.api.utils.rx.RxBus;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.NoSuchPaddingException;

// Common app components
public class AppModule {

    Context provideContext(Application application) {
        return application;
    }

    ConnectivityChecker provideConnectivityChecker(Application application) {
        return new ConnectivityChecker(application);
    }

    WeKeyStore provideWeKeyStore(Application application) {
        try {
            return new WeKeyStore("wework_keystore", application);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            Logger.e(e, "");
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    PackageInfo providePackageInfo(Application application) {
        try {
            // Flag 0 asks for no optional package fields; the lookup is for the app's own package,
            // so the not-found case becomes an unchecked exception instead of a null.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    RxBus provideRxBus() {
        // Hands out the single shared bus instance, so every consumer posts to and listens on the
        // same bus.
        return RxBus.INSTANCE;
    }

    RxLocation provideRxLocation(Context context) {
        return new RxLocation(context);
    }

    RxPermission providePermissionRequester(Application application) {
        return RealRxPermission.getInstance(application);
    }

    RxSharedPreferences providePreferenceStore(Application application) {
        // Wraps the same default preferences that provideSharedPreferences returns, so both views
        // read and write the same values.
        return RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(application));
    }

    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    WeCipher provideWeCipher(SharedPreferences sharedPreferences) {
        try {
            return new WeCipher(sharedPreferences);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException e) {
            Logger.e(e, "");
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    WeSecurity provideWeSecurity(WeCipher weCipher, WeKeyStore weKeyStore, SharedPreferences sharedPreferences) {
        // Either of the first two arguments may be null when its provider method above failed.
        return new WeSecurity(weCipher, weKeyStore, sharedPreferences);
    }

}
