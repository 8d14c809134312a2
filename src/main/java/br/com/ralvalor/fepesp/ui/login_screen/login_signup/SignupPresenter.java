/*
 * Sends one signup request per call through a Retrofit AppService and reports the outcome to the
 * View. The request is enqueued, so signupUserToServer returns at once and the callbacks run
 * later. An HTTP success with status true shows a confirmation and calls signupSucceed, which
 * closes SignupActivity. Status false shows the server's message, and other replies and transport
 * failures only show a message.
 */
package br.com.ralvalor.fepesp.ui.login_screen.login_signup;

import android.content.Context;

import br.com.ralvalor.fepesp.network.AppService;
import br.com.ralvalor.fepesp.network.models.SignupResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SignupPresenter implements SignupContract.Presenter {

    private Context context;
    private SignupContract.View view;

    public SignupPresenter(Context context, SignupContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void signupUserToServer(Retrofit retrofit, String name, String cpf, String email, String senha, boolean facebook) {
        // A new service proxy is created on every submit; nothing is kept between calls.
        AppService service =  retrofit.create(AppService.class);
        Call<SignupResponse> call = service.signupNewUser(name, cpf, email, senha, facebook);
        call.enqueue(new Callback<SignupResponse>() {
            @Override
            public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                // A non-2xx reply shows a message and the screen stays open.
                if (response.isSuccessful()) {

                    if (response.body().status) {
                        view.showMessage("Cadastrado com sucesso.");
                        view.signupSucceed();
                    } else {
                        view.showMessage(response.body().message);
                    }

                } else {
                    view.showMessage("Erro ao cadastrar. Por favor tente mais tarde.");
                }
            }
            @Override
            public void onFailure(Call<SignupResponse> call, Throwable t) {
                view.showMessage(t.getMessage());
            }
        });
    }
}
