/*
 * Combines network and screen objects for a VideoScreenActivity. The Builder needs both a
 * NetModule and a VideoScreenModule. initialize builds cached providers for an OkHttpClient, a
 * Retrofit built on that client, a grid layout manager, a video adapter and a presenter. inject
 * passes the Retrofit provider and the three screen providers to the activity's members injector,
 * so the client never reaches the activity directly. Every provider caches, so one component
 * yields one instance of each object.
 */
package br.com.ralvalor.fepesp.dagger.components;

import android.support.v7.widget.GridLayoutManager;

import br.com.ralvalor.fepesp.adapters.VideoGridAdapter;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideRetrofitFactory;
import br.com.ralvalor.fepesp.dagger.modules.VideoScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.VideoScreenModule_ProvideAdapterFactory;
import br.com.ralvalor.fepesp.dagger.modules.VideoScreenModule_ProvideGridManagerFactory;
import br.com.ralvalor.fepesp.dagger.modules.VideoScreenModule_ProvidePresenterFactory;
import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenActivity;
import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenActivity_MembersInjector;
import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerVideoScreenComponent implements VideoScreenComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GridLayoutManager> provideGridManagerProvider;

  private Provider<VideoGridAdapter> provideAdapterProvider;

  private Provider<VideoScreenPresenter> providePresenterProvider;

  private MembersInjector<VideoScreenActivity> videoScreenActivityMembersInjector;

  private DaggerVideoScreenComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must come before the Retrofit provider, which takes it as an input; reordering would pass a
    // null provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideOkHttpClientProvider));

    // The three screen providers depend only on videoScreenModule, so their order among themselves
    // does not matter.
    this.provideGridManagerProvider =
        DoubleCheck.provider(
            VideoScreenModule_ProvideGridManagerFactory.create(builder.videoScreenModule));

    this.provideAdapterProvider =
        DoubleCheck.provider(
            VideoScreenModule_ProvideAdapterFactory.create(builder.videoScreenModule));

    this.providePresenterProvider =
        DoubleCheck.provider(
            VideoScreenModule_ProvidePresenterFactory.create(builder.videoScreenModule));

    // The arguments are positional and follow the injector's create: Retrofit, grid manager,
    // adapter, presenter.
    this.videoScreenActivityMembersInjector =
        VideoScreenActivity_MembersInjector.create(
            provideRetrofitProvider,
            provideGridManagerProvider,
            provideAdapterProvider,
            providePresenterProvider);
  }

  @Override
  public void inject(VideoScreenActivity activity) {
    videoScreenActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VideoScreenModule videoScreenModule;

    private NetModule netModule;

    private Builder() {}

    public VideoScreenComponent build() {
      // The checks run in this order, so when both modules are missing the exception names
      // NetModule only.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (videoScreenModule == null) {
        throw new IllegalStateException(
            VideoScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoScreenComponent(this);
    }

    /**
     * The two setters can be called in either order, and each rejects null at once through
     * checkNotNull.
     */
    public Builder videoScreenModule(VideoScreenModule videoScreenModule) {
      this.videoScreenModule = Preconditions.checkNotNull(videoScreenModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
