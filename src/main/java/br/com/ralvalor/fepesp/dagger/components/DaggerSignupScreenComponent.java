/*
 * Supplies network objects to a SignupActivity. The Builder takes a NetModule, and initialize
 * builds a cached OkHttpClient provider and then a cached Retrofit provider on top of it. inject
 * hands only the Retrofit provider to the activity's members injector, so the client is used just
 * to build Retrofit.
 */
package br.com.ralvalor.fepesp.dagger.components;

import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import br.com.ralvalor.fepesp.dagger.modules.NetModule_ProvideRetrofitFactory;
import br.com.ralvalor.fepesp.ui.login_screen.login_signup.SignupActivity;
import br.com.ralvalor.fepesp.ui.login_screen.login_signup.SignupActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerSignupScreenComponent implements SignupScreenComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private MembersInjector<SignupActivity> signupActivityMembersInjector;

  /**
   * The assert is checked only when assertions are enabled; the null guard that always runs is in
   * build.
   */
  private DaggerSignupScreenComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Created first because the Retrofit factory below takes this provider as an argument.
    // Swapping the two steps would pass it a null provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));

    // Because of the caching, one component creates one Retrofit and the one client it was built
    // with.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideOkHttpClientProvider));

    this.signupActivityMembersInjector =
        SignupActivity_MembersInjector.create(provideRetrofitProvider);
  }

  @Override
  public void inject(SignupActivity activity) {
    signupActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public SignupScreenComponent build() {
      // Throws IllegalStateException naming NetModule if netModule was never supplied.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignupScreenComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
