/*
 * Supplies a GridLayoutManager to Dagger through Factory by calling
 * VideoScreenModule.provideGridManager, rejecting a null result with NullPointerException.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoScreenModule_ProvideGridManagerFactory
    implements Factory<GridLayoutManager> {
  private final VideoScreenModule module;

  public VideoScreenModule_ProvideGridManagerFactory(VideoScreenModule module) {
    assert module != null;
    // Not checked unless assertions are on; a null module would fail in get() instead.
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // Calls the module each time a GridLayoutManager is requested; this class stores none itself.
    return Preconditions.checkNotNull(
        module.provideGridManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GridLayoutManager> create(VideoScreenModule module) {
    return new VideoScreenModule_ProvideGridManagerFactory(module);
  }

  /** Proxies {@link VideoScreenModule#provideGridManager()}. */
  public static GridLayoutManager proxyProvideGridManager(VideoScreenModule instance) {
    // Bypasses the null check in get().
    return instance.provideGridManager();
  }
}
