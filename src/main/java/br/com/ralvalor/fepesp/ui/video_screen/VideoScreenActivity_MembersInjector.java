/*
 * Sets VideoScreenActivity's Retrofit, layout manager, adapter and presenter fields from four
 * Providers. injectMembers checks that the activity is not null and then fills all four fields,
 * calling each provider once per injection. The static inject methods each set a single field,
 * with no null check.
 */
package br.com.ralvalor.fepesp.ui.video_screen;

import android.support.v7.widget.GridLayoutManager;

import br.com.ralvalor.fepesp.adapters.VideoGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoScreenActivity_MembersInjector
    implements MembersInjector<VideoScreenActivity> {
  /**
   * Each provider is held for the life of the injector and asked for a value on every injection.
   */
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<VideoGridAdapter> mAdapterProvider;

  private final Provider<VideoScreenPresenter> mPresenterProvider;

  public VideoScreenActivity_MembersInjector(
      Provider<Retrofit> mRetrofitProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<VideoGridAdapter> mAdapterProvider,
      Provider<VideoScreenPresenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails at the
    // first injection.
    assert mRetrofitProvider != null;
    this.mRetrofitProvider = mRetrofitProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoScreenActivity> create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<VideoGridAdapter> mAdapterProvider,
      Provider<VideoScreenPresenter> mPresenterProvider) {
    // The arguments keep the same order as the constructor's parameters, so swapping two providers
    // of different types would not compile.
    return new VideoScreenActivity_MembersInjector(
        mRetrofitProvider, mLayoutManagerProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoScreenActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order. Whether each get returns a new instance or a shared
    // one depends on the provider's scope.
    instance.mRetrofit = mRetrofitProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this assumes a non-null activity.
   */
  public static void injectMRetrofit(
      VideoScreenActivity instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMLayoutManager(
      VideoScreenActivity instance, Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      VideoScreenActivity instance, Provider<VideoGridAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      VideoScreenActivity instance, Provider<VideoScreenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
