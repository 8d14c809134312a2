/*
 * Implements ConventionsScreenComponent by building, once per component, a chain of providers from
 * the two modules and handing them to member injectors for the two activities. The Builder must be
 * given both modules before build runs, or build throws IllegalStateException. initialize feeds
 * the OkHttpClient into Retrofit and creates the presenter, layout manager and adapter providers.
 * Each provider is wrapped in DoubleCheck, so the first get() creates the object and later calls
 * return that same object. Because the providers are shared, both activities injected by one
 * component receive the same layout manager and the same adapter instance.
 */
package br.com.ralvalor.fepesp.dagger.components;

import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.ConventionsAdapter;
import br.com.ralvalor.fepesp.dagger.modules.ConventionsScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.ConventionsScreenModule_ProvidePresenterFactory;
import br.com.ralvalor.fepesp.dagger.modules.ConventionsScreenModule_ProvidesAdapterFactory;
import br.com.ralvalor.fepesp.dagger.modules.ConventionsScreenModule_ProvidesLayoutManagerFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideRetrofitFactory;
import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsActivity;
import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsActivity_MembersInjector;
import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsPresenter;
import br.com.ralvalor.fepesp.ui.conventions_screen.intern.ConventionsInternActivity;
import br.com.ralvalor.fepesp.ui.conventions_screen.intern.ConventionsInternActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerConventionsScreenComponent implements ConventionsScreenComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ConventionsPresenter> providePresenterProvider;

  private Provider<LinearLayoutManager> providesLayoutManagerProvider;

  private Provider<ConventionsAdapter> providesAdapterProvider;

  private MembersInjector<ConventionsActivity> conventionsActivityMembersInjector;

  private MembersInjector<ConventionsInternActivity> conventionsInternActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both modules.
   */
  private DaggerConventionsScreenComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));
    // Retrofit is built from the memoized client provider, so the OkHttpClient is created the
    // first time Retrofit is requested and reused after that.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpClientProvider));
    this.providePresenterProvider = DoubleCheck.provider(ConventionsScreenModule_ProvidePresenterFactory.create(builder.conventionsScreenModule));
    this.providesLayoutManagerProvider = DoubleCheck.provider(ConventionsScreenModule_ProvidesLayoutManagerFactory.create(builder.conventionsScreenModule));
    this.providesAdapterProvider = DoubleCheck.provider(ConventionsScreenModule_ProvidesAdapterFactory.create(builder.conventionsScreenModule));
    // ConventionsActivity receives Retrofit, the presenter, the layout manager and the adapter.
    // The intern activity below receives only the layout manager and the adapter, so injecting it
    // never sets up the network objects.
    this.conventionsActivityMembersInjector = ConventionsActivity_MembersInjector.create(provideRetrofitProvider, providePresenterProvider, providesLayoutManagerProvider, providesAdapterProvider);
    this.conventionsInternActivityMembersInjector = ConventionsInternActivity_MembersInjector.create(providesLayoutManagerProvider, providesAdapterProvider);
  }

  /**
   * Fills the activity's injected fields. It must run before the activity reads any of them.
   */
  @Override
  public void inject(ConventionsActivity conventionsActivity) {  
    conventionsActivityMembersInjector.injectMembers(conventionsActivity);
  }

  @Override
  public void inject(ConventionsInternActivity conventionsInternActivity) {  
    conventionsInternActivityMembersInjector.injectMembers(conventionsInternActivity);
  }

  public static final class Builder {
    private ConventionsScreenModule conventionsScreenModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * netModule is checked first, so when both modules are missing the error message names
     * NetModule.
     */
    public ConventionsScreenComponent build() {
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (conventionsScreenModule == null) {
        throw new IllegalStateException(ConventionsScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerConventionsScreenComponent(this);
    }

    public Builder conventionsScreenModule(ConventionsScreenModule conventionsScreenModule) {
      // checkNotNull rejects a null module right here, so the null check in build only catches a
      // setter that was never called.
      this.conventionsScreenModule = Preconditions.checkNotNull(conventionsScreenModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
