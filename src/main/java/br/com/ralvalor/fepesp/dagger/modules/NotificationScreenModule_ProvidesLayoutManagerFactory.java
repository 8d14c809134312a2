/*
 * Supplies the notification screen's LinearLayoutManager to Dagger through Factory by delegating
 * to NotificationScreenModule.providesLayoutManager and refusing a null result.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationScreenModule_ProvidesLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final NotificationScreenModule module;

  public NotificationScreenModule_ProvidesLayoutManagerFactory(NotificationScreenModule module) {
    // A Java assert, silent unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Constructs a new manager on each call; nothing is cached in this class.
    return Preconditions.checkNotNull(
        module.providesLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(NotificationScreenModule module) {
    // Same as the constructor.
    return new NotificationScreenModule_ProvidesLayoutManagerFactory(module);
  }

  /** Proxies {@link NotificationScreenModule#providesLayoutManager()}. */
  public static LinearLayoutManager proxyProvidesLayoutManager(NotificationScreenModule instance) {
    // A direct call with no null check.
    return instance.providesLayoutManager();
  }
}
