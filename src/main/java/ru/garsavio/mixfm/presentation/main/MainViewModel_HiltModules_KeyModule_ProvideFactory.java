/*
 * Supplies, as a Dagger Factory, the String from MainViewModel_HiltModules.KeyModule.provide(),
 * throwing if that value is null; get() and the static provide() give the same result.
 */
package ru.garsavio.mixfm.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared factory lazily, when create() first reads it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
