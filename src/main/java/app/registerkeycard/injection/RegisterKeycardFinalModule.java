package app.registerkeycard.injection;

import com.bralanix.mobile.registerkeycard.finalstep.FinalStepPresenter;
import com.bralanix.mobile.registerkeycard.finalstep.FinalStepPresenterImpl;
import com.bralanix.mobile.registerkeycard.finalstep.RegisterKeycardFinalActivity;

import dagger.Module;
import dagger.Provides;

@Module public final class RegisterKeycardFinalModule {

  /**
   * The outcome and the membership flag come from the extras RegisterKeycardFinalActivity.createIntent
   * puts; the membership flag is what a failure hands back to the code screen.
   */
  @Provides public FinalStepPresenter providePresenter(RegisterKeycardFinalActivity activity) {
    boolean isSuccess = activity.getIntent().getBooleanExtra("is-success", false);
    boolean isMembershipVerified = activity.getIntent().getBooleanExtra("verify-membership", false);
    return new FinalStepPresenterImpl(activity, isSuccess, isMembershipVerified);
  }
}
