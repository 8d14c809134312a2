/*
 * Fills the three injectable fields of NotificationActivity from providers. The providers are
 * stored once at construction. Each injectMembers call asks every provider for get() again, so
 * whether activities share an instance depends on how each provider is scoped. The static inject
 * methods each set one field and skip the null check that injectMembers makes.
 */
package br.com.ralvalor.fepesp.ui.notification_screen;

import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.NotificationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  private final Provider<NotificationPresenter> mPresenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationPresenter> mPresenterProvider) {
    // These asserts only check when assertions are enabled. With them off, a null provider is
    // stored and the failure shows up later, as a NullPointerException inside injectMembers.
    assert linearLayoutManagerProvider != null;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same argument order as the constructor: layout manager, then adapter, then
   * presenter.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NotificationAdapter> mAdapterProvider,
      Provider<NotificationPresenter> mPresenterProvider) {
    return new NotificationActivity_MembersInjector(
        linearLayoutManagerProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A null target fails at once with a message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity reads none of these fields until inject returns in onCreate, so the order of
    // these writes does not matter to it.
    instance.linearLayoutManager = linearLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the layout manager field, with no null check. A null instance throws on the field
   * write.
   */
  public static void injectLinearLayoutManager(
      NotificationActivity instance, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    instance.linearLayoutManager = linearLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      NotificationActivity instance, Provider<NotificationAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      NotificationActivity instance, Provider<NotificationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
