/*
 * Hooks FirstFragment into its Dagger fragment component. onAttach first wraps the host context
 * with the component, then injects once, so members are set before onCreate. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment can reach the
 * fragment component too. The component manager is created lazily under a lock and lives as long
 * as the fragment object.
 */
package com.dravitro.sportlike.fragments;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * FirstFragment extends this. The fragment is injected when it attaches, its context and layout
 * inflater carry the fragment component, and view models come from Hilt's factory.
 */
public abstract class Hilt_FirstFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private FragmentComponentManager componentManager;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps only once; after super.onAttach, super.getContext() returns the host's context, which is
   * what gets wrapped.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // With no host, such as before attach or after detach, callers get null rather than the cached
    // wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater each time one is requested, so layouts inflated in onCreateView reach the
    // fragment component through their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final synchronized FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag stops a later onAttach, such as after the fragment is re-attached, from injecting
    // it a second time.
    if (!injected) {
      injected = true;
      ((FirstFragment_GeneratedInjector) generatedComponent()).injectFirstFragment(UnsafeCasts.<FirstFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models Hilt doesn't provide fall back to the fragment's own default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
