/*
 * Copies a Retrofit from the given Provider into SignupActivity.mRetrofit. injectMembers throws
 * NullPointerException for a null activity, while the static injectMRetrofit does the same
 * assignment without that check. Each call asks the Provider again, so whether instances are
 * shared depends on the Provider's scope.
 */
package br.com.ralvalor.fepesp.ui.login_screen.login_signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<Retrofit> mRetrofitProvider;

  public SignupActivity_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    assert mRetrofitProvider != null;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<Retrofit> mRetrofitProvider) {
    return new SignupActivity_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(SignupActivity instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
