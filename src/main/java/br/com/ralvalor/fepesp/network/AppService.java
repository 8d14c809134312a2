package br.com.ralvalor.fepesp.network;

import br.com.ralvalor.fepesp.models.BannerVo;
import br.com.ralvalor.fepesp.models.NewsVo;
import br.com.ralvalor.fepesp.models.NotificationVo;
import br.com.ralvalor.fepesp.models.UserVo;
import br.com.ralvalor.fepesp.network.models.ConventionsResponse;
import br.com.ralvalor.fepesp.network.models.SignupResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppService {

    @GET("fepesp/api/v1/loginuser/")
    Call<UserVo> loginUser(@Query("login") String login, @Query("password") String password);

    @GET("fepesp/api/v1/loginuser/")
    Call<SignupResponse> recoverPassword(@Query("cpf") String cpf);

    @GET("fepesp/api/v1/insertusuario/")
    Call<SignupResponse> signupNewUser(@Query("name") String name, @Query("cpf") String cpf, @Query("email") String email, @Query("password") String password, @Query("facebook") boolean facebook);

    @GET("fepesp/api/v1/getbanner/")
    Call<List<BannerVo>> getBanners();

    @GET("fepesp/api/v1/getpushs/")
    Call<List<NotificationVo>> getPushes();

    @GET("getNews")
    Call<ApiAnswer<List<NewsVo>>> getNews();

    @GET("getConventions")
    Call<ConventionsResponse> getConventions();
}
