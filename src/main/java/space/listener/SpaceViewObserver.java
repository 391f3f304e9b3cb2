/*
 * Dagger Android injector for SpaceFragment; its nested Callback is the factory that creates it.
 */
package space.listener;

import com.bralanix.mobile.spaces.space.view.SpaceFragment;
import dagger.android.AndroidInjector;

public interface SpaceViewObserver extends AndroidInjector<SpaceFragment> {

  public interface Callback extends AndroidInjector.Factory<SpaceFragment> {
  }
}
