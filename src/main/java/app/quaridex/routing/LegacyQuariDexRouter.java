package app.quaridex.routing;

import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity;

/**
 * Pairs LegacyQuariDexActivity with its builder type and declares no members of its own.
 */
public interface LegacyQuariDexRouter extends dagger.android.AndroidInjector<LegacyQuariDexActivity> {

    interface LegacyQuariDexRouterBuilder extends dagger.android.AndroidInjector.Factory<LegacyQuariDexActivity> {

    }
}
