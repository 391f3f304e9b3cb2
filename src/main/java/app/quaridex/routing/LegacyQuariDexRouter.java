package app.quaridex.routing;

import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity;

/**
 * Pairs LegacyQuariDexActivity with its builder type and declares no members of its own.
 */
public interface LegacyQuariDexRouter extends j.b.b<LegacyQuariDexActivity> {

    interface LegacyQuariDexRouterBuilder extends j.b.b.a<LegacyQuariDexActivity> {

    }
}
