/*
 * Supplies the conventions screen's LinearLayoutManager to Dagger via Factory, delegating to
 * ConventionsScreenModule.providesLayoutManager and refusing null.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConventionsScreenModule_ProvidesLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ConventionsScreenModule module;

  public ConventionsScreenModule_ProvidesLayoutManagerFactory(ConventionsScreenModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call yields a fresh manager, since the module method constructs one every time.
    // checkNotNull throws NullPointerException with the given message if the result were null.
    return Preconditions.checkNotNull(
        module.providesLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(ConventionsScreenModule module) {
    // Gives the same result as the public constructor.
    return new ConventionsScreenModule_ProvidesLayoutManagerFactory(module);
  }

  /** Proxies {@link ConventionsScreenModule#providesLayoutManager()}. */
  public static LinearLayoutManager proxyProvidesLayoutManager(ConventionsScreenModule instance) {
    return instance.providesLayoutManager();
  }
}
