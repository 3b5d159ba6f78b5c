/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the SportViewModel key string; create
 * always returns one shared instance.
 */
package com.dravitro.sportlike.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the instance so it is built lazily, on first use by create.
   */
  private static final class InstanceHolder {
    private static final SportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
