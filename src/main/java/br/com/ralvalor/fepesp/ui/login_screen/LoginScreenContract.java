/*
 * Contract between the login screen and its presenter. The view shows messages and reacts to login
 * outcomes. The presenter receives the Retrofit instance on each call rather than holding one.
 */
package br.com.ralvalor.fepesp.ui.login_screen;

import br.com.ralvalor.fepesp.models.UserVo;

import retrofit2.Retrofit;

public interface LoginScreenContract {

    interface View {

        void showSnackbar(String message);
        void loginSucceed(UserVo user);
        void loginFacebookSignup();

    }

    interface Presenter {

        void doNormalLogin(Retrofit retrofit, String user, String password, boolean facebook);
        void recoverPassword(Retrofit retrofit);

    }
}
