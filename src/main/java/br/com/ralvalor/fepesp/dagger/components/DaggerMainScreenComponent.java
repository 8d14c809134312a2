/*
 * Wires MainActivity's dependencies from a MainScreenModule and a NetModule. The builder collects
 * both modules and build refuses to run without either of them. initialize chains the module
 * factories into providers, and in inject a members injector sets the presenter, Retrofit and
 * banner adapter on the activity. Every provider is wrapped in DoubleCheck, so each object is made
 * on its first get and the same instance is returned afterwards for the life of this component;
 * two components hold two separate sets.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.adapters.BannerAdapter;
import br.com.ralvalor.fepesp.dagger.modules.MainScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.MainScreenModule_ProvidePresenterFactory;
import br.com.ralvalor.fepesp.dagger.modules.MainScreenModule_ProvidesBannerAdapterFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideRetrofitFactory;
import br.com.ralvalor.fepesp.ui.main_screen.MainActivity;
import br.com.ralvalor.fepesp.ui.main_screen.MainActivity_MembersInjector;
import br.com.ralvalor.fepesp.ui.main_screen.MainScreenPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMainScreenComponent implements MainScreenComponent {
  private Provider<MainScreenPresenter> providePresenterProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BannerAdapter> providesBannerAdapterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainScreenComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.providePresenterProvider = DoubleCheck.provider(MainScreenModule_ProvidePresenterFactory.create(builder.mainScreenModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));
    // Takes the OkHttpClient provider rather than a client, so the client is built only when
    // Retrofit is first requested; that provider must be assigned before this line.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpClientProvider));
    this.providesBannerAdapterProvider = DoubleCheck.provider(MainScreenModule_ProvidesBannerAdapterFactory.create(builder.mainScreenModule));
    // Created last because it needs all three providers; it calls get on them when inject runs,
    // not here.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(providePresenterProvider, provideRetrofitProvider, providesBannerAdapterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MainScreenModule mainScreenModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * Both module setters must be called before build, or build throws IllegalStateException
     * naming the missing module.
     */
    public MainScreenComponent build() {
      if (mainScreenModule == null) {
        throw new IllegalStateException(MainScreenModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainScreenComponent(this);
    }

    public Builder mainScreenModule(MainScreenModule mainScreenModule) {
      this.mainScreenModule = Preconditions.checkNotNull(mainScreenModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
