/*
 * Dagger Android declarations for injecting a MyCheckWebView. The subcomponent's inject method
 * fills one MyCheckWebView instance, and its Factory builds the subcomponent from that instance.
 * bindAndroidInjectorFactory exposes the Factory as an AndroidInjector.Factory. With only a
 * private constructor, the class just holds declarations.
 */
package com.bralanix.mobile.base.dagger;

import dagger.android.AndroidInjector;

public abstract class ViewsBindingModule_ContributeMyCheckWebActivity {
  private ViewsBindingModule_ContributeMyCheckWebActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCheckWebViewSubcomponent.Factory builder);

  public interface MyCheckWebViewSubcomponent extends AndroidInjector<com.bralanix.mobile.base.util.MyCheckWebView> {
    @Override
    void inject(com.bralanix.mobile.base.util.MyCheckWebView instance);

    interface Factory extends AndroidInjector.Factory<com.bralanix.mobile.base.util.MyCheckWebView> {
      @Override
      AndroidInjector<com.bralanix.mobile.base.util.MyCheckWebView> create(com.bralanix.mobile.base.util.MyCheckWebView instance);
    }
  }
}
