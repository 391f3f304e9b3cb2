/*
 * Static entry that asks RegisterKeycardCodeModule for the activity's NetverifyWrapper and throws
 * NullPointerException if the module returns null.
 */
package app.registerkeycard.injection;

import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity;

import app.netverify.NetverifyWrapper;

import dagger.internal.Preconditions;

public final class NetverifyWrapperProvider {
  /**
   * Private, so the class exists only to carry its static method.
   */
  private NetverifyWrapperProvider() {
  }

  public static NetverifyWrapper provideNetverifyWrapper(RegisterKeycardCodeModule instance,
      RegisterKeycardCodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetverifyWrapper(activity));
  }
}
