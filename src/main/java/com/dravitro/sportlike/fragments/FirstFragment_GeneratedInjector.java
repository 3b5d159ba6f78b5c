/*
 * Hilt_FirstFragment casts its fragment component to this and calls it to inject itself.
 */
package com.dravitro.sportlike.fragments;

/**
 * FragmentC implements this, so the fragment component can inject FirstFragment.
 */
public interface FirstFragment_GeneratedInjector {
  void injectFirstFragment(FirstFragment firstFragment);
}
