/*
 * Fills the four @Inject fields of a ConventionsActivity from Dagger providers. The constructor,
 * or the static create method, stores one provider per field. injectMembers rejects a null
 * activity, then sets each field from its provider's get in this order: Retrofit, presenter,
 * layout manager, adapter. Each static inject method sets a single field from a given provider and
 * leaves the other fields unchanged.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen;

import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.ConventionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConventionsActivity_MembersInjector
    implements MembersInjector<ConventionsActivity> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<ConventionsPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ConventionsAdapter> mAdapterProvider;

  public ConventionsActivity_MembersInjector(
      Provider<Retrofit> mRetrofitProvider,
      Provider<ConventionsPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ConventionsAdapter> mAdapterProvider) {
    // The asserts run only when assertions are enabled. If they are off, a null provider is stored
    // and throws NullPointerException when get is called on it.
    assert mRetrofitProvider != null;
    this.mRetrofitProvider = mRetrofitProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ConventionsActivity> create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<ConventionsPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ConventionsAdapter> mAdapterProvider) {
    return new ConventionsActivity_MembersInjector(
        mRetrofitProvider, mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ConventionsActivity instance) {
    // The explicit check makes a null activity fail with a clear message before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mRetrofit; the three methods below do the same for their own field.
   */
  public static void injectMRetrofit(
      ConventionsActivity instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMPresenter(
      ConventionsActivity instance, Provider<ConventionsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLayoutManager(
      ConventionsActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      ConventionsActivity instance, Provider<ConventionsAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
