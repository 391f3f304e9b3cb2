/*
 * Dagger Android injector for SpaceActivity; its nested Callback is the factory that creates it.
 */
package space.listener;

import com.bralanix.mobile.spaces.space.view.SpaceActivity;
import dagger.android.AndroidInjector;

public interface SpaceActivityObserver extends AndroidInjector<SpaceActivity> {

  public interface Callback extends AndroidInjector.Factory<SpaceActivity> {
  }
}
