/*
 * Sets the presenter's mService field from a provider. injectMembers throws NullPointerException
 * for a null target before calling get(). injectMService makes the same assignment without that
 * check, and create wraps the constructor.
 */
package br.com.ralvalor.fepesp.ui.news_screen;

import br.com.ralvalor.fepesp.network.AppService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsScreenPresenter_MembersInjector implements MembersInjector<NewsScreenPresenter> {
  private final Provider<AppService> mServiceProvider;

  public NewsScreenPresenter_MembersInjector(Provider<AppService> mServiceProvider) {
    // The assert checks the provider only when assertions are enabled at run time.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<NewsScreenPresenter> create(Provider<AppService> mServiceProvider) {
    return new NewsScreenPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(NewsScreenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      NewsScreenPresenter instance, Provider<AppService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
