/*
 * Lets Dagger obtain a VideoGridAdapter through Factory by delegating to
 * VideoScreenModule.provideAdapter and turning a null result into a NullPointerException.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.adapters.VideoGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoScreenModule_ProvideAdapterFactory
    implements Factory<VideoGridAdapter> {
  private final VideoScreenModule module;

  public VideoScreenModule_ProvideAdapterFactory(VideoScreenModule module) {
    assert module != null;
    // A Java assert, enforced only when assertions are enabled.
    this.module = module;
  }

  @Override
  public VideoGridAdapter get() {
    // Calls the module each time; this class stores no adapter of its own.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoGridAdapter> create(VideoScreenModule module) {
    return new VideoScreenModule_ProvideAdapterFactory(module);
  }

  /** Proxies {@link VideoScreenModule#provideAdapter()}. */
  public static VideoGridAdapter proxyProvideAdapter(VideoScreenModule instance) {
    return instance.provideAdapter();
  }
}
