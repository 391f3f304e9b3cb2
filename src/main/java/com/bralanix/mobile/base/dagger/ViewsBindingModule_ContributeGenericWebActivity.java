package com.bralanix.mobile.base.dagger;

import dagger.android.AndroidInjector;

/**
 * The private constructor stops instantiation. The class only declares the abstract binding and
 * its subcomponent for GenericWebActivity injection.
 */
public abstract class ViewsBindingModule_ContributeGenericWebActivity {
  private ViewsBindingModule_ContributeGenericWebActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericWebActivitySubcomponent.Factory builder);

  public interface GenericWebActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
