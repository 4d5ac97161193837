/*
 * Declares the hook that fills a HomeFragment's injected members.
 */
package ru.garsavio.mixfm.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
