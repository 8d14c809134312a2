/*
 * Adapts NetModule.provideOkHttpClient to a Factory: every get asks the module for a new client
 * and turns a null result into NullPointerException. Sharing one client therefore depends on the
 * DoubleCheck wrapper around this factory.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideOkHttpClientFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module) {
    return new NetModule_ProvideOkHttpClientFactory(module);
  }

  /** Proxies {@link NetModule#provideOkHttpClient()}. */
  public static OkHttpClient proxyProvideOkHttpClient(NetModule instance) {
    return instance.provideOkHttpClient();
  }
}
