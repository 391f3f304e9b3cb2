/*
 * Supplies the keycard-code screen with its presenter and verification wrapper, both built from
 * the injected activity. providePresenter takes a NetverifyWrapper as its last parameter, and this
 * module's own provideNetverifyWrapper can supply it.
 */
package app.registerkeycard.injection;

import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.R;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.registerkeycard.keycardcode.KeycardCodePresenter;
import com.bralanix.mobile.registerkeycard.keycardcode.KeycardCodePresenterImpl;
import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity;

import app.netverify.NetverifyWrapper;

import dagger.Module;
import dagger.Provides;

@Module public final class RegisterKeycardCodeModule {

  /**
   * The presenter's first-attempt flag is the "verify-membership" extra that
   * RegisterKeycardCodeActivity.createIntent puts and the final step hands back.
   */
  @Provides public KeycardCodePresenter providePresenter(RegisterKeycardCodeActivity activity,
      RegisterKeycardRepository repository, RxPermission rxPermission, ICurrentSettings settings,
      NetverifyWrapper netverifyWrapper) {
    // Reads the extra from the activity's launch intent. An intent without it, or with a
    // non-boolean value under that key, yields false, so a plain launch counts as not a first
    // attempt.
    boolean isFirstAttempt = activity.getIntent().getBooleanExtra("verify-membership", false);
    return new KeycardCodePresenterImpl(activity, repository, rxPermission, isFirstAttempt, settings,
        netverifyWrapper);
  }

  /** The verification SDK's credentials are string resources. */
  @Provides public NetverifyWrapper provideNetverifyWrapper(RegisterKeycardCodeActivity activity) {
    // Both credentials are read from the activity's resources each time this runs, and every call
    // builds a new wrapper.
    return new NetverifyWrapper(activity, activity.getString(R.string.netverify_api_token),
        activity.getString(R.string.netverify_api_secret));
  }
}
