/*
 * Injection hook for MyApplication, implemented by the root component SingletonC.
 */
package com.dravitro.sportlike;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
