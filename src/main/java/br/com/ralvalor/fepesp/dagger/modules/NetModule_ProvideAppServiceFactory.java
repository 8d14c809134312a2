/*
 * Adapts NetModule.provideAppService to a Factory. Each get pulls a Retrofit from the given
 * provider, calls the module, and throws NullPointerException if the module returned null. The
 * factory keeps no instance; reuse comes from the DoubleCheck wrapper that components put around
 * the result of create. The static proxy calls the module directly, without the null check.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.network.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAppServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return Preconditions.checkNotNull(
        module.provideAppService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppService> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#provideAppService(Retrofit)}. */
  public static AppService proxyProvideAppService(NetModule instance, Retrofit retrofit) {
    return instance.provideAppService(retrofit);
  }
}
