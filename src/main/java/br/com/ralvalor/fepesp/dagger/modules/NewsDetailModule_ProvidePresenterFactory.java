/*
 * Lets Dagger obtain a NewsDetailPresenter via Factory by delegating to
 * NewsDetailModule.providePresenter and rejecting a null return.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvidePresenterFactory
    implements Factory<NewsDetailPresenter> {
  private final NewsDetailModule module;

  public NewsDetailModule_ProvidePresenterFactory(NewsDetailModule module) {
    // A plain Java assert, skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsDetailPresenter get() {
    // Runs the module method on each call and passes through any exception it throws, such as a
    // failed cast of its Context.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDetailPresenter> create(NewsDetailModule module) {
    return new NewsDetailModule_ProvidePresenterFactory(module);
  }

  /** Proxies {@link NewsDetailModule#providePresenter()}. */
  public static NewsDetailPresenter proxyProvidePresenter(NewsDetailModule instance) {
    return instance.providePresenter();
  }
}
