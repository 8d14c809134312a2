/*
 * Holds one Provider each for MainActivity's presenter, Retrofit and banner adapter, and copies a
 * fresh get() result from each into the matching field. injectMembers fills all three in that
 * order and throws NullPointerException for a null activity. Each of the three static inject
 * methods sets a single field without that null check. Whether instances are shared depends on
 * each Provider's scope, since nothing here caches them.
 */
package br.com.ralvalor.fepesp.ui.main_screen;

import br.com.ralvalor.fepesp.adapters.BannerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainScreenPresenter> mPresenterProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<MainScreenPresenter> mPresenterProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<BannerAdapter> mBannerAdapterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider goes
    // unnoticed until injection calls get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRetrofitProvider != null;
    this.mRetrofitProvider = mRetrofitProvider;
    assert mBannerAdapterProvider != null;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainScreenPresenter> mPresenterProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<BannerAdapter> mBannerAdapterProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider, mRetrofitProvider, mBannerAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mRetrofit = mRetrofitProvider.get();
    instance.mBannerAdapter = mBannerAdapterProvider.get();
  }

  public static void injectMPresenter(
      MainActivity instance, Provider<MainScreenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRetrofit(MainActivity instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMBannerAdapter(
      MainActivity instance, Provider<BannerAdapter> mBannerAdapterProvider) {
    instance.mBannerAdapter = mBannerAdapterProvider.get();
  }
}
