/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the CharacterViewModel key string;
 * create always returns one shared instance.
 */
package com.dravitro.sportlike.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CharacterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CharacterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CharacterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the instance so it is built lazily, on first use by create.
   */
  private static final class InstanceHolder {
    private static final CharacterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CharacterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
