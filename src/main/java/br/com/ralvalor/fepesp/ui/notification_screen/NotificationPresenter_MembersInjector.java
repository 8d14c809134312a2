/*
 * Sets NotificationPresenter.mService from an AppService provider. This happens either through
 * injectMembers, which rejects a null presenter, or through the static injectMService, which makes
 * no check.
 */
package br.com.ralvalor.fepesp.ui.notification_screen;

import br.com.ralvalor.fepesp.network.AppService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<AppService> mServiceProvider;

  public NotificationPresenter_MembersInjector(Provider<AppService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<AppService> mServiceProvider) {
    return new NotificationPresenter_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() anew on each injection, so a second inject replaces the service the presenter
    // already holds.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      NotificationPresenter instance, Provider<AppService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
