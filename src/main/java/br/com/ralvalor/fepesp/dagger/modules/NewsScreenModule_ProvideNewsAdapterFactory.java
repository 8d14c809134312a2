/*
 * Makes NewsScreenModule.provideNewsAdapter available to Dagger as a Factory of NewsListAdapter,
 * turning a null adapter into a NullPointerException.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.adapters.NewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsScreenModule_ProvideNewsAdapterFactory
    implements Factory<NewsListAdapter> {
  private final NewsScreenModule module;

  public NewsScreenModule_ProvideNewsAdapterFactory(NewsScreenModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsListAdapter get() {
    // Each call constructs a new NewsListAdapter through the module.
    return Preconditions.checkNotNull(
        module.provideNewsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsListAdapter> create(NewsScreenModule module) {
    // Equivalent to calling the constructor.
    return new NewsScreenModule_ProvideNewsAdapterFactory(module);
  }

  /** Proxies {@link NewsScreenModule#provideNewsAdapter()}. */
  public static NewsListAdapter proxyProvideNewsAdapter(NewsScreenModule instance) {
    // Bypasses the null check applied in get().
    return instance.provideNewsAdapter();
  }
}
