/*
 * Fills the activity's two injected fields from providers. injectMembers throws
 * NullPointerException for a null target, then calls get() on each provider and assigns the
 * result. The static helpers each set one field and skip the null check. create only wraps the
 * constructor.
 */
package br.com.ralvalor.fepesp.ui.news_screen;

import br.com.ralvalor.fepesp.adapters.NewsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsScreenActivity_MembersInjector implements MembersInjector<NewsScreenActivity> {
  private final Provider<NewsListAdapter> mAdapterProvider;

  private final Provider<NewsScreenPresenter> mPresenterProvider;

  public NewsScreenActivity_MembersInjector(
      Provider<NewsListAdapter> mAdapterProvider, Provider<NewsScreenPresenter> mPresenterProvider) {
    // These null checks are Java asserts, so they take effect only when assertions are enabled at
    // run time.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsScreenActivity> create(
      Provider<NewsListAdapter> mAdapterProvider, Provider<NewsScreenPresenter> mPresenterProvider) {
    return new NewsScreenActivity_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per provider: the adapter first, then the presenter.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NewsScreenActivity instance, Provider<NewsListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      NewsScreenActivity instance, Provider<NewsScreenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
