/*
 * Static bridge that passes the activity, repository, permission helper, settings and verification
 * wrapper straight to RegisterKeycardCodeModule.providePresenter in the same order. It throws
 * NullPointerException if the module hands back null.
 */
package app.registerkeycard.injection;

import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.registerkeycard.keycardcode.KeycardCodePresenter;
import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity;

import app.netverify.NetverifyWrapper;

import dagger.internal.Preconditions;

public final class RegisterKeycardCodePresenterProvider {
  /**
   * Private constructor, because the class only carries the static method.
   */
  private RegisterKeycardCodePresenterProvider() {
  }

  public static KeycardCodePresenter providePresenter(RegisterKeycardCodeModule instance,
      RegisterKeycardCodeActivity activity, RegisterKeycardRepository repository,
      RxPermission rxPermission, ICurrentSettings settings, NetverifyWrapper netverifyWrapper) {
    // The module reads the first-attempt flag from the activity's intent, so the activity must
    // already hold its launch intent when this runs.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(activity, repository, rxPermission, settings, netverifyWrapper));
  }
}
