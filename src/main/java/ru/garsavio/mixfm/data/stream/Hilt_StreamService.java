/*
 * Holds the Hilt service component for StreamService and injects the service at most once. The
 * component manager is created on first request under double-checked locking, and onCreate
 * triggers injection.
 */
package ru.garsavio.mixfm.data.stream;

import androidx.annotation.CallSuper;
import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects StreamService's fields in onCreate, before the service's own onCreate runs.
 */
public abstract class Hilt_StreamService extends MediaSessionService implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked read in componentManager sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call. Later calls do nothing.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection precedes super.onCreate, so injected fields are set before any later onCreate code
    // runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StreamService_GeneratedInjector) this.generatedComponent()).injectStreamService(UnsafeCasts.<StreamService>unsafeCast(this));
    }
  }
}
