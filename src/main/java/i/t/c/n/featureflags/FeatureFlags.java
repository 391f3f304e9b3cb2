/*
 * Declares the app's feature-flag queries, plus refresh and clear operations that return
 * Completables. A nested helper supplies an empty header map for refresh when the caller leaves
 * headers out.
 */
package i.t.c.n.featureflags;

import io.reactivex.Completable;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public interface FeatureFlags {

  List<String> getFeatures();

  boolean isAlwaysOnSurveyActive();

  boolean isMobileAccessActive();

  boolean isFireballGuestRegActive();

  boolean isRoomMapActive();

  boolean isOneAppMigrationOptional();

  boolean isPersonalWifiActive();

  boolean isSupportShowEmailCeo();

  boolean isPapercutPrintingAvailable();

  boolean isOneAppMigrationRequired();

  Completable refresh(Map<String, String> headers);

  Completable clear();

  static boolean start() {
    return Instance.INSTANCE != null;
  }

  boolean started = start();

  final class Instance {
    static final Instance INSTANCE = new Instance();

    private Instance() {}
  }


  final class FeatureFlagsDefaults {
    /**
     * Bit 0 of mask marks headers as omitted, so they are replaced with an empty map. A non-null
     * marker throws UnsupportedOperationException.
     */
    public static Completable refresh(FeatureFlags mappers, Map headers, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refresh");
      } else {
        if ((mask & 1) != 0) {
          headers = MapsKt.emptyMap();
        }
        return mappers.refresh(headers);
      }
    }
  }
}
