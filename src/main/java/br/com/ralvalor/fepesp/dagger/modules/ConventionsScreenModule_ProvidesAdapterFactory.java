/*
 * Lets Dagger obtain the conventions list adapter through Factory by calling
 * ConventionsScreenModule.providesAdapter. A null result becomes a NullPointerException carrying
 * the message below.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.adapters.ConventionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConventionsScreenModule_ProvidesAdapterFactory
    implements Factory<ConventionsAdapter> {
  private final ConventionsScreenModule module;

  public ConventionsScreenModule_ProvidesAdapterFactory(ConventionsScreenModule module) {
    // This is a Java assert, so a null module passes silently unless the JVM runs with assertions
    // on.
    assert module != null;
    this.module = module;
  }

  @Override
  public ConventionsAdapter get() {
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConventionsAdapter> create(ConventionsScreenModule module) {
    return new ConventionsScreenModule_ProvidesAdapterFactory(module);
  }

  /** Proxies {@link ConventionsScreenModule#providesAdapter()}. */
  public static ConventionsAdapter proxyProvidesAdapter(ConventionsScreenModule instance) {
    // Skips the null check that get() applies.
    return instance.providesAdapter();
  }
}
