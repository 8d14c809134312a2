/*
 * Lets Dagger obtain a NotificationAdapter through Factory by calling
 * NotificationScreenModule.providesAdapter. If that returns null, it throws NullPointerException
 * with the message below.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.adapters.NotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationScreenModule_ProvidesAdapterFactory
    implements Factory<NotificationAdapter> {
  private final NotificationScreenModule module;

  public NotificationScreenModule_ProvidesAdapterFactory(NotificationScreenModule module) {
    // Enforced only when assertions are enabled; otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationAdapter get() {
    // Each call builds a new adapter via the module.
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationAdapter> create(NotificationScreenModule module) {
    return new NotificationScreenModule_ProvidesAdapterFactory(module);
  }

  /** Proxies {@link NotificationScreenModule#providesAdapter()}. */
  public static NotificationAdapter proxyProvidesAdapter(NotificationScreenModule instance) {
    return instance.providesAdapter();
  }
}
