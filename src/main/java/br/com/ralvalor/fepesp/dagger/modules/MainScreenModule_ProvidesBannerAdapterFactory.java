/*
 * Hands MainScreenModule.providesBannerAdapter to Dagger through the Factory interface, failing
 * with NullPointerException if the module returned null.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.adapters.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenModule_ProvidesBannerAdapterFactory
    implements Factory<BannerAdapter> {
  private final MainScreenModule module;

  public MainScreenModule_ProvidesBannerAdapterFactory(MainScreenModule module) {
    // Not enforced unless assertions are on; a null module would then throw from get() instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public BannerAdapter get() {
    // Delegates on every call, so each call constructs a new BannerAdapter.
    return Preconditions.checkNotNull(
        module.providesBannerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerAdapter> create(MainScreenModule module) {
    return new MainScreenModule_ProvidesBannerAdapterFactory(module);
  }

  /** Proxies {@link MainScreenModule#providesBannerAdapter()}. */
  public static BannerAdapter proxyProvidesBannerAdapter(MainScreenModule instance) {
    return instance.providesBannerAdapter();
  }
}
