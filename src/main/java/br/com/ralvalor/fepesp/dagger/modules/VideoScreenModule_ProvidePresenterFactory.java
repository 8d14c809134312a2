/*
 * Adapts VideoScreenModule.providePresenter() to Dagger's Factory interface, so each get() asks
 * the module again and turns a null presenter into an error.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoScreenModule_ProvidePresenterFactory implements Factory<VideoScreenPresenter> {
  private final VideoScreenModule module;

  public VideoScreenModule_ProvidePresenterFactory(VideoScreenModule module) {
    // Checked only when Java assertions are enabled; otherwise a null module fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoScreenPresenter get() {
    // No caching here: every call returns what the module builds, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoScreenPresenter> create(VideoScreenModule module) {
    return new VideoScreenModule_ProvidePresenterFactory(module);
  }

  /** Proxies {@link VideoScreenModule#providePresenter()}. */
  public static VideoScreenPresenter proxyProvidePresenter(VideoScreenModule instance) {
    // Unlike get(), this applies no null check to the result.
    return instance.providePresenter();
  }
}
