/*
 * Supplies LoginActivity's mRetrofit field from a Retrofit provider. injectMembers rejects a null
 * activity, then calls get() once; injectMRetrofit does the same assignment without that check.
 */
package br.com.ralvalor.fepesp.ui.login_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Retrofit> mRetrofitProvider;

  public LoginActivity_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    assert mRetrofitProvider != null;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Retrofit> mRetrofitProvider) {
    return new LoginActivity_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so which Retrofit instance arrives depends on how
    // the provider is scoped.
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(LoginActivity instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
