/*
 * Sets NewsDetailActivity's mPresenter from a Provider. injectMembers rejects a null activity and
 * calls the provider each time it runs. The static injectMPresenter does the same assignment, but
 * without the null check.
 */
package br.com.ralvalor.fepesp.ui.newsdetail_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailPresenter> mPresenterProvider;

  public NewsDetailActivity_MembersInjector(Provider<NewsDetailPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null provider surfaces
    // later, on the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailPresenter> mPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get hands back a new presenter or a shared one depends on how the provider is
    // scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NewsDetailActivity instance, Provider<NewsDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
