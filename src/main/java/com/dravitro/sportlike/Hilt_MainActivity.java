/*
 * Connects MainActivity to its Dagger activity component. The component manager is built on the
 * first request and then reused for the activity's lifetime. inject casts that component to
 * MainActivity_GeneratedInjector and passes it the activity, so MainActivity's members are filled
 * from the activity component.
 */
package com.dravitro.sportlike;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * MainActivity extends this. The activity is injected as soon as its context is available, and
 * view models come from Hilt's factory.
 */
public abstract class Hilt_MainActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  /**
   * Set before the injector call, so a second context-available callback does nothing.
   */
  private boolean injected = false;

  {
    // Registered in the instance initializer so the listener exists before the activity is
    // created; it then fires during onCreate, before any view models are requested.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final synchronized ActivityComponentManager componentManager() {
    // The null check runs under the method's lock, so concurrent callers share one manager.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
