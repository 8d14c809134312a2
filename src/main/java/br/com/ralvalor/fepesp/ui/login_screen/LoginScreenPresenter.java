/*
 * Runs the login and password-recovery requests and reports the results back through the view or
 * as toasts. doNormalLogin sends the credentials asynchronously and picks one of three outcomes
 * from the response. recoverPassword first shows a dialog asking for a CPF, and the private
 * overload then sends it. The context serves as both the dialog owner and the source of the layout
 * inflater, so it must be an Activity.
 */
package br.com.ralvalor.fepesp.ui.login_screen;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.models.UserVo;
import br.com.ralvalor.fepesp.network.AppService;
import br.com.ralvalor.fepesp.network.models.SignupResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginScreenPresenter implements LoginScreenContract.Presenter {

    /**
     * Must be an Activity: recoverPassword casts it to reach a layout inflater.
     */
    private Context context;
    private LoginScreenContract.View view;

    public LoginScreenPresenter(Context context, LoginScreenContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void doNormalLogin(Retrofit retrofit, String email, String senha, final boolean facebook) {
        // A new AppService proxy is created on every call from the Retrofit passed in.
        AppService service = retrofit.create(AppService.class);

        Call<UserVo> call = service.loginUser(email, senha);

        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread, so the view methods can touch the UI.
        call.enqueue(new Callback<UserVo>() {
            @Override
            public void onResponse(Call<UserVo> call, Response<UserVo> response) {
                if(response.isSuccessful()){

                    UserVo userVo = response.body();

                    // A successful HTTP response with a null name still counts as a failed login;
                    // when facebook is true, it leads to loginFacebookSignup instead of the error
                    // message.
                    if (userVo.name != null) {
                        view.showSnackbar("Autenticado com sucesso.");
                        view.loginSucceed(response.body());
                    } else {
                        if (facebook) {
                            view.loginFacebookSignup();
                        } else {
                            view.showSnackbar("Problema de autenticação. Verifique usuário e senha.");
                        }
                    }

                } else {
                    // Non-2xx responses get the same connection message as a network failure in
                    // onFailure.
                    view.showSnackbar("Problemas de conexão. Por favor tente norvamente mais tarde.");
                }
            }

            @Override
            public void onFailure(Call<UserVo> call, Throwable t) {
                view.showSnackbar("Problemas de conexão. Por favor tente norvamente mais tarde.");
            }
        });
    }

    @Override
    public void recoverPassword(final Retrofit retrofit) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated with no parent, and the view is captured so the button handler can read the
        // field later.
        final View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_edit_text,null);

        builder.setTitle("Recuperar Senha")
                .setMessage("Digite seu CPF cadastrado para recuperar a sua senha.")
                .setView(view)
                .setPositiveButton("Recuperar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Read at click time, so it holds whatever the user typed before pressing
                        // the button.
                        EditText editText = view.findViewById(R.id.cpf);
                        String cpf = editText.getText().toString();

                        // Empty input sends nothing; the dialog still closes because the positive
                        // button dismisses it.
                        if (!cpf.contentEquals("")) {
                            recoverPassword(retrofit, cpf);
                        }

                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

            builder.create().show();
    }

    /**
     * Sends the typed CPF and shows the result as a toast on the stored context.
     */
    private void recoverPassword(Retrofit retrofit, String cpf) {
        AppService service = retrofit.create(AppService.class);

        Call<SignupResponse> call = service.recoverPassword(cpf);
        call.enqueue(new Callback<SignupResponse>() {
            @Override
            public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                if(response.isSuccessful()){
                    SignupResponse signupResponse = response.body();
                    // The message text from the server response is shown as is.
                    Toast.makeText(context, signupResponse.message, Toast.LENGTH_SHORT ).show();
                } else {
                    Toast.makeText(context, "Erro de conexão. Por favor tente mais tarde.", Toast.LENGTH_SHORT ).show();
                }
            }

            @Override
            public void onFailure(Call<SignupResponse> call, Throwable t) {
                Toast.makeText(context, "Erro de conexão. Por favor tente mais tarde.", Toast.LENGTH_SHORT ).show();
            }
        });

    }

}
