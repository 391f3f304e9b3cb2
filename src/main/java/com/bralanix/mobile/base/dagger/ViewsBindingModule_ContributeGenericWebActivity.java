/*
 * Dagger Android declarations for injecting a GenericWebActivity. The subcomponent's inject method
 * fills the activity, and its nested Factory creates the subcomponent from the activity instance.
 * The abstract method takes that Factory and returns it typed as AndroidInjector.Factory. The
 * private constructor stops subclassing elsewhere.
 */
package com.bralanix.mobile.base.dagger;

import dagger.android.AndroidInjector;

public abstract class ViewsBindingModule_ContributeGenericWebActivity {
  private ViewsBindingModule_ContributeGenericWebActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericWebActivitySubcomponent.Factory builder);

  public interface GenericWebActivitySubcomponent
      extends AndroidInjector<com.bralanix.mobile.base.views.GenericWebActivity> {
    @Override
    void inject(com.bralanix.mobile.base.views.GenericWebActivity instance);

    interface Factory extends AndroidInjector.Factory<com.bralanix.mobile.base.views.GenericWebActivity> {
      @Override
      AndroidInjector<com.bralanix.mobile.base.views.GenericWebActivity> create(com.bralanix.mobile.base.views.GenericWebActivity instance);
    }
  }
}
