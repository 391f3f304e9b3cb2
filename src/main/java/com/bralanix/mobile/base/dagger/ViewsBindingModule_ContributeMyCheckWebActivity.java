package com.bralanix.mobile.base.dagger;

import dagger.android.AndroidInjector;

/**
 * Cannot be instantiated. It only declares the abstract factory binding and the
 * MyCheckWebViewSubcomponent it binds.
 */
public abstract class ViewsBindingModule_ContributeMyCheckWebActivity {
  private ViewsBindingModule_ContributeMyCheckWebActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCheckWebViewSubcomponent.Factory builder);

  public interface MyCheckWebViewSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
