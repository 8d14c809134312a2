/*
 * Wraps SindicateListModule.providesPresenter in a Factory so Dagger can request a
 * SindicateListPresenter. It throws NullPointerException if the module returned null.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SindicateListModule_ProvidesPresenterFactory
    implements Factory<SindicateListPresenter> {
  private final SindicateListModule module;

  public SindicateListModule_ProvidesPresenterFactory(SindicateListModule module) {
    assert module != null;
    // Active only when assertions are enabled.
    this.module = module;
  }

  @Override
  public SindicateListPresenter get() {
    // Each call creates a new presenter from the module's stored view and Context.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SindicateListPresenter> create(SindicateListModule module) {
    return new SindicateListModule_ProvidesPresenterFactory(module);
  }

  /** Proxies {@link SindicateListModule#providesPresenter()}. */
  public static SindicateListPresenter proxyProvidesPresenter(SindicateListModule instance) {
    // A direct module call without the null check.
    return instance.providesPresenter();
  }
}
