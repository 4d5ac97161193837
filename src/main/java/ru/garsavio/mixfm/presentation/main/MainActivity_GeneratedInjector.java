/*
 * Declares the hook that fills a MainActivity's injected members.
 */
package ru.garsavio.mixfm.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
