/*
 * Static bridge to RegisterKeycardFinalModule.providePresenter for the given activity; a null
 * presenter from the module throws NullPointerException instead of being returned.
 */
package app.registerkeycard.injection;

import com.bralanix.mobile.registerkeycard.finalstep.FinalStepPresenter;
import com.bralanix.mobile.registerkeycard.finalstep.RegisterKeycardFinalActivity;

import dagger.internal.Preconditions;

public final class RegisterKeycardFinalPresenterProvider {
  private RegisterKeycardFinalPresenterProvider() {
  }

  public static FinalStepPresenter providePresenter(RegisterKeycardFinalModule instance,
      RegisterKeycardFinalActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(activity));
  }
}
