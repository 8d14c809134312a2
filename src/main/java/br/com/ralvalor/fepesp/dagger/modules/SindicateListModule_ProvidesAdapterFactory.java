/*
 * Gives Dagger a Factory of SindicateListAdapter by calling SindicateListModule.providesAdapter,
 * rejecting null with NullPointerException.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.adapters.SindicateListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SindicateListModule_ProvidesAdapterFactory
    implements Factory<SindicateListAdapter> {
  private final SindicateListModule module;

  public SindicateListModule_ProvidesAdapterFactory(SindicateListModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SindicateListAdapter get() {
    // Every call reruns the module method, which creates a new DatabaseAdapter and calls
    // getAllSindicates again.
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SindicateListAdapter> create(SindicateListModule module) {
    return new SindicateListModule_ProvidesAdapterFactory(module);
  }

  /** Proxies {@link SindicateListModule#providesAdapter()}. */
  public static SindicateListAdapter proxyProvidesAdapter(SindicateListModule instance) {
    // Performs the same database read, but without the null check.
    return instance.providesAdapter();
  }
}
