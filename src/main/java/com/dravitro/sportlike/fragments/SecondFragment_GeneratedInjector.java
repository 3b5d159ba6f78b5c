/*
 * Hilt_SecondFragment casts its fragment component to this and calls it to inject itself.
 */
package com.dravitro.sportlike.fragments;

/**
 * FragmentC implements this, so the fragment component can inject SecondFragment.
 */
public interface SecondFragment_GeneratedInjector {
  void injectSecondFragment(SecondFragment secondFragment);
}
