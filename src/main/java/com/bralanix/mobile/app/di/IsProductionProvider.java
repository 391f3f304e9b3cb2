package com.bralanix.mobile.app.di;

/**
 * Supplies the boolean from AppModule.provideIpsosStatus, which is false because it compares two
 * different literals; get() boxes it as a Boolean for injection.
 */
public final class IsProductionProvider implements dagger.internal.Factory<Boolean> {
  private final AppModule module;

  public IsProductionProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsProduction(module);
  }

  public static IsProductionProvider create(AppModule module) {
    return new IsProductionProvider(module);
  }

  public static boolean provideIsProduction(AppModule instance) {
    return instance.provideIpsosStatus();
  }
}
