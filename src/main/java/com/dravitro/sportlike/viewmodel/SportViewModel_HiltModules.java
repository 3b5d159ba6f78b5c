/*
 * Registers SportViewModel with Hilt's view model lookup in two parts: KeyModule adds its class
 * name to the key set, and BindsModule binds the instance into the view model map under that same
 * string.
 */
package com.dravitro.sportlike.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SportViewModel_HiltModules {
  private SportViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dravitro.sportlike.viewmodel.SportViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match KeyModule.provide exactly, or the key set and map entries no
     * longer correspond.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dravitro.sportlike.viewmodel.SportViewModel")
    public abstract ViewModel binds(SportViewModel vm);
  }
}
