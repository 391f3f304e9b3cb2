/*
 * Static bridge that forwards its five dependencies to
 * WelcomeRegisterKeycardModule.providePresenter in declaration order. It throws
 * NullPointerException if the module returns null, so callers never receive an absent presenter.
 */
package app.registerkeycard.injection;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardPresenter;

import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Preconditions;

public final class WelcomeRegisterKeycardPresenterProvider {
  /**
   * Private, so the class is never instantiated and only its static method is used.
   */
  private WelcomeRegisterKeycardPresenterProvider() {
  }

  public static WelcomeRegisterKeycardPresenter providePresenter(WelcomeRegisterKeycardModule instance,
      WelcomeRegisterKeycardActivity activity, RegisterKeycardRepository repository,
      AccountRepository accountRepository, FeatureFlags featureFlags, String userUuid) {
    // The module constructs a new presenter on every call, and nothing here caches it, so each
    // injection gets its own instance.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(activity, repository,
        accountRepository, featureFlags, userUuid));
  }
}
