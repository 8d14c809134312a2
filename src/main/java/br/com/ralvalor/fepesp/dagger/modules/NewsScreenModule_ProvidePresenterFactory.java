/*
 * Wraps NewsScreenModule.providePresenter in a Factory so Dagger can request a
 * NewsScreenPresenter. A null result is rejected by NullPointerException.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsScreenModule_ProvidePresenterFactory
    implements Factory<NewsScreenPresenter> {
  private final NewsScreenModule module;

  public NewsScreenModule_ProvidePresenterFactory(NewsScreenModule module) {
    assert module != null;
    // Has no effect unless the JVM runs with assertions on.
    this.module = module;
  }

  @Override
  public NewsScreenPresenter get() {
    // A failed cast of the module's Context to NewsScreenContract.View surfaces from this call.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsScreenPresenter> create(NewsScreenModule module) {
    return new NewsScreenModule_ProvidePresenterFactory(module);
  }

  /** Proxies {@link NewsScreenModule#providePresenter()}. */
  public static NewsScreenPresenter proxyProvidePresenter(NewsScreenModule instance) {
    return instance.providePresenter();
  }
}
