/*
 * Declares how the network stack is built: a default OkHttpClient, then a Retrofit bound to the
 * module's base URL that parses bodies with Gson and sends through that client, then the
 * AppService proxy made from that Retrofit. Each method is scoped, so one component holds one of
 * each.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.network.AppService;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings for one server: the base URL given here is the one every call of the built
 * Retrofit goes to.
 */
@CustomScope
@Module
public class NetModule {

    private String mBaseUrl;

    public NetModule(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    @CustomScope
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    @CustomScope
    @Provides
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Retrofit's baseUrl throws IllegalArgumentException for a URL it rejects, so a bad
        // constructor argument surfaces only when Retrofit is first built.
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @CustomScope
    @Provides
    AppService provideAppService(Retrofit retrofit) {
        return retrofit.create(AppService.class);
    }
}
