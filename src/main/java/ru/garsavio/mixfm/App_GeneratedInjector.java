/*
 * Declares one members-injection method that SingletonC implements for App.
 */
package ru.garsavio.mixfm;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
