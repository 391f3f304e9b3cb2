/*
 * Kotlin lazy initializer for FeatureFlagOverrides. When first invoked, it opens the shared
 * preferences file named by that class's tag in private mode (0).
 */
package i.t.c.n.featureflags;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

  final Context context;

  SharedPrefsProvider(final Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final SharedPreferences invoke() {
    return context.getSharedPreferences(FeatureFlagOverrides.getTag(), 0);
  }
}
