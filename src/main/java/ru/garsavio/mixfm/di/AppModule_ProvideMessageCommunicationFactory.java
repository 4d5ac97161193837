/*
 * Supplies MessageCommunication from AppModule; get and the static provideMessageCommunication
 * both end in one call to the module method, and the factory keeps no result between calls.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garsavio.mixfm.presentation.messages.MessageCommunication;

public final class AppModule_ProvideMessageCommunicationFactory implements Factory<MessageCommunication> {
  private final AppModule module;

  public AppModule_ProvideMessageCommunicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MessageCommunication get() {
    return provideMessageCommunication(module);
  }

  public static AppModule_ProvideMessageCommunicationFactory create(AppModule module) {
    return new AppModule_ProvideMessageCommunicationFactory(module);
  }

  /**
   * Each call reaches the module again; a null return raises NullPointerException here.
   */
  public static MessageCommunication provideMessageCommunication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCommunication());
  }
}
