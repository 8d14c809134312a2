/*
 * Supplies the AppService to the news and notification presenters. A single NetModule, set through
 * the builder, feeds the chain from OkHttpClient to Retrofit to AppService. Each link is wrapped
 * in DoubleCheck, so it is built once on first use and then shared. Both inject methods read the
 * same AppService provider, so presenters injected by one component share one service and client,
 * while a second component builds its own.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideAppServiceFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideRetrofitFactory;
import br.com.ralvalor.fepesp.network.AppService;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenPresenter;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenPresenter_MembersInjector;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationPresenter;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNetComponent implements NetComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppService> provideAppServiceProvider;

  private MembersInjector<NewsScreenPresenter> newsScreenPresenterMembersInjector;

  private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private DaggerNetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpClientProvider));
    // The service depends on Retrofit and Retrofit depends on the client, so the providers are
    // created in that order; the first request for the service builds all three.
    this.provideAppServiceProvider = DoubleCheck.provider(NetModule_ProvideAppServiceFactory.create(builder.netModule, provideRetrofitProvider));
    this.newsScreenPresenterMembersInjector = NewsScreenPresenter_MembersInjector.create(provideAppServiceProvider);
    this.notificationPresenterMembersInjector = NotificationPresenter_MembersInjector.create(provideAppServiceProvider);
  }

  @Override
  public void inject(NewsScreenPresenter presenter) {
    newsScreenPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(NotificationPresenter presenter) {
    notificationPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {
    }

    /**
     * netModule is the only required module: build throws IllegalStateException when it was never
     * set, and the setter already rejects null.
     */
    public NetComponent build() {
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
