/*
 * Implements LoginScreenComponent using only NetModule. It builds a memoized OkHttpClient
 * provider, feeds it to a memoized Retrofit provider and injects that Retrofit into LoginActivity.
 * Each component instance holds at most one client and one Retrofit, both created on the first
 * request.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideRetrofitFactory;
import br.com.ralvalor.fepesp.ui.login_screen.LoginActivity;
import br.com.ralvalor.fepesp.ui.login_screen.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerLoginScreenComponent implements LoginScreenComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginScreenComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));
    // Retrofit depends on the client provider, so the client is created the first time Retrofit is
    // requested.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpClientProvider));
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideRetrofitProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {  
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {
    }

    public LoginScreenComponent build() {
      // build refuses to run until netModule has been given a non-null module.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginScreenComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
