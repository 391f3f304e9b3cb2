/*
 * Stores local feature-flag overrides in shared preferences and serves them as a flag source.
 * saveFeatures encodes each name/value pair as "value|name" and commits the whole set under the
 * "features" key, so ("roomMap", true) becomes "true|roomMap". fetchFlags reads that set back on
 * the io scheduler and splits each entry into a name-to-boolean map. Both paths use the same
 * preferences file, which is named after the class's simple name and opened lazily on first use.
 */
package i.t.c.n.featureflags;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.gating.remote.FeatureFlagsSource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Feature flag overrides, stored in shared preferences as "value|name" entries.
 */
public final class FeatureFlagOverrides implements FeatureFlagsSource {

  /**
   * Simple class name, which SharedPrefsProvider also uses as the preferences file name.
   */
  private static final String TAG = Reflection.getOrCreateKotlinClass(FeatureFlagOverrides.class).getSimpleName();
  /**
   * The preferences are opened on the first getPrefs call, not in the constructor.
   */
  private final Lazy<SharedPreferences> prefsLazy;

  public FeatureFlagOverrides(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.prefsLazy = LazyKt.lazy(new SharedPrefsProvider(context));
  }

  public static final String getTag() {
    return TAG;
  }

  private static final void emitFeatures(final FeatureFlagOverrides flagOverrides, final ObservableEmitter<Map<String,Boolean>> e) {
    Intrinsics.checkNotNullParameter(flagOverrides, "this$0");
    Intrinsics.checkNotNullParameter(e, "e");
    // An absent key gives an empty set, so an empty map is emitted.
    final Set<String> features = flagOverrides
      .getPrefs()
      .getStringSet("features", SetsKt.emptySet());
    Intrinsics.checkNotNull(features);
    Intrinsics.checkNotNullExpressionValue(features, "prefs.getStringSet(PREF_KEY, setOf())!!");
    final Collection<Pair<String,Boolean>> overrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));
    for (final String feature : features) {
      overrides.add(flagOverrides.parseOverride(feature));
    }
    // If the set holds one name with both "true" and "false" entries, the pair iterated last wins
    // in the map.
    e.onNext(MapsKt.toMap(overrides));
  }

  private SharedPreferences getPrefs() {
    Object value = prefsLazy.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-prefs>(...)");
    return (SharedPreferences) value;
  }

  /**
   * The value goes first so that parseOverride, which splits at the first '|', keeps names that
   * contain '|' intact.
   */
  private String encodeOverride(final String name, final boolean value) {
    return value + "|" + name;
  }

  private Pair<String,Boolean> parseOverride(final String encoded) {
    // Limit 2 splits only at the first '|': "false|a|b" gives ("a|b", false). An entry with no '|'
    // throws IndexOutOfBoundsException at parts.get(1). parseBoolean gives false for anything
    // other than "true" in any letter case.
    final List<String> parts = StringsKt.split(encoded, new char[]{'|'}, false, 2);
    return TuplesKt.to(parts.get(1), Boolean.parseBoolean(parts.get(0)));
  }

  @Override
  public Single<Map<String,Boolean>> fetchFlags() {
    // Preferences are read on the io scheduler, and read again on each subscription; the first
    // emitted map is the answer.
    return Observable
      .<Map<String,Boolean>>create(e ->
        FeatureFlagOverrides.emitFeatures(this, e))
      .subscribeOn(Schedulers.io())
      .firstOrError();
  }

  @SuppressLint("ApplySharedPref")
  public void saveFeatures(final Map<String,Boolean> mapping) {
    Intrinsics.checkNotNullParameter(mapping, "mapping");
    final Collection<String> collectionSizeOrDefault = new ArrayList<>(mapping.size());
    for (final Map.Entry<String,Boolean> map : mapping.entrySet()) {
      collectionSizeOrDefault.add(
        encodeOverride(map.getKey(), map.getValue())
      );
    }
    // Map keys are unique, so every encoded entry survives into the set.
    final Set<String> stringSet = CollectionsKt.toSet(collectionSizeOrDefault);
    // commit() writes synchronously and returns false on failure; that failure is turned into a
    // RuntimeException, and the lint suppression covers the synchronous write.
    if (!getPrefs().edit().putStringSet("features", stringSet).commit()) {
      throw new RuntimeException("failed to save feature overrides");
    }
  }
}
