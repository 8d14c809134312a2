/*
 * Wraps NotificationScreenModule.providesPresenter in a Factory so Dagger can request a
 * NotificationPresenter. It throws NullPointerException if the module returned null.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.ui.notification_screen.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationScreenModule_ProvidesPresenterFactory
    implements Factory<NotificationPresenter> {
  private final NotificationScreenModule module;

  public NotificationScreenModule_ProvidesPresenterFactory(NotificationScreenModule module) {
    // Active only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationPresenter get() {
    // Any ClassCastException from the module casting its Context to
    // NotificationScreenContract.View is thrown from here.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationPresenter> create(NotificationScreenModule module) {
    return new NotificationScreenModule_ProvidesPresenterFactory(module);
  }

  /** Proxies {@link NotificationScreenModule#providesPresenter()}. */
  public static NotificationPresenter proxyProvidesPresenter(NotificationScreenModule instance) {
    // Skips the null check that get() applies.
    return instance.providesPresenter();
  }
}
