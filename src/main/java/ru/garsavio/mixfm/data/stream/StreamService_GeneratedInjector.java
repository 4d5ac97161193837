/*
 * Declares the hook a component implements to fill a StreamService's fields.
 */
package ru.garsavio.mixfm.data.stream;

public interface StreamService_GeneratedInjector {
  void injectStreamService(StreamService streamService);
}
