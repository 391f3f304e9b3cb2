/*
 * Builds the welcome keycard screen's presenter from the activity, both repositories, the feature
 * flags and the user identifier. It passes them through unchanged and reads nothing from the
 * intent.
 */
package app.registerkeycard.injection;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardPresenter;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardPresenterImpl;

import i.t.c.n.featureflags.FeatureFlags;

import dagger.Module;
import dagger.Provides;

@Module public final class WelcomeRegisterKeycardModule {

  /**
   * The bare String parameter is matched by type alone, so the graph that installs this module
   * needs exactly one unqualified String binding, the user identifier.
   */
  @Provides public WelcomeRegisterKeycardPresenter providePresenter(WelcomeRegisterKeycardActivity activity,
      RegisterKeycardRepository repository, AccountRepository accountRepository,
      FeatureFlags featureFlags, String userUuid) {
    return new WelcomeRegisterKeycardPresenterImpl(activity, repository, accountRepository,
        featureFlags, userUuid);
  }
}
