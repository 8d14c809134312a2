/*
 * Retrofit interface for the app's backend calls. Each method returns an unexecuted Call, and each
 * path resolves against the base URL of the Retrofit instance that creates the service.
 */
package br.com.ralvalor.fepesp.network;

import br.com.ralvalor.fepesp.models.BannerVo;
import br.com.ralvalor.fepesp.models.NewsVo;
import br.com.ralvalor.fepesp.models.NotificationVo;
import br.com.ralvalor.fepesp.models.UserVo;
import br.com.ralvalor.fepesp.network.models.ConventionsResponse;
import br.com.ralvalor.fepesp.network.models.SignupResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppService {

    @FormUrlEncoded
    @POST("fepesp/api/v1/loginuser/")
    Call<UserVo> loginUser(@Field("login") String login, @Field("password") String password);

    /**
     * Same path as loginUser, but as a GET that carries only the cpf as a query parameter.
     */
    @GET("fepesp/api/v1/loginuser/")
    Call<SignupResponse> recoverPassword(@Query("cpf") String cpf);

    /**
     * facebook is sent as the form value true or false.
     */
    @FormUrlEncoded
    @POST("fepesp/api/v1/insertusuario/")
    Call<SignupResponse> signupNewUser(@Field("name") String name, @Field("cpf") String cpf, @Field("email") String email, @Field("password") String password, @Field("facebook") boolean facebook);

    @GET("fepesp/api/v1/getbanner/")
    Call<List<BannerVo>> getBanners();

    @GET("fepesp/api/v1/getpushs/")
    Call<List<NotificationVo>> getPushes();

    /**
     * Unlike the banner and push calls, news arrives wrapped in ApiAnswer's data member, and its
     * path has no fepesp/api/v1 prefix.
     */
    @GET("getNews")
    Call<ApiAnswer<List<NewsVo>>> getNews();

    @GET("getConventions")
    Call<ConventionsResponse> getConventions();
}
