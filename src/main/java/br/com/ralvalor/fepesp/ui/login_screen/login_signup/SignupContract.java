/*
 * The Presenter starts a signup request and reports the outcome through the View's message and
 * success callbacks.
 */
package br.com.ralvalor.fepesp.ui.login_screen.login_signup;

import retrofit2.Retrofit;

public interface SignupContract {

    interface View {
        void showMessage(String msg);
        void signupSucceed();
    }

    interface Presenter {
        void signupUserToServer(Retrofit retrofit, String name, String cpf, String email, String senha, boolean facebook);
    }

}
