/*
 * Supplies the sindicate list's LinearLayoutManager to Dagger through Factory, delegating to
 * SindicateListModule.providesLayoutManager and refusing a null result.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SindicateListModule_ProvidesLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final SindicateListModule module;

  public SindicateListModule_ProvidesLayoutManagerFactory(SindicateListModule module) {
    // Skipped unless assertions are enabled; a null module would then throw from get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A new vertical, non-reversed manager is built on each call.
    return Preconditions.checkNotNull(
        module.providesLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(SindicateListModule module) {
    // Equivalent to the constructor.
    return new SindicateListModule_ProvidesLayoutManagerFactory(module);
  }

  /** Proxies {@link SindicateListModule#providesLayoutManager()}. */
  public static LinearLayoutManager proxyProvidesLayoutManager(SindicateListModule instance) {
    return instance.providesLayoutManager();
  }
}
