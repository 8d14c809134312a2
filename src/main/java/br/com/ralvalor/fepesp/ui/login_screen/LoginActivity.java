/*
 * Runs the login screen. onCreate binds the views, builds a login component whose NetModule points
 * Retrofit at a fixed base URL, injects it, and creates the presenter with this activity as both
 * context and view. Plain login sends the typed e-mail and password to the presenter. Facebook
 * login goes through LoginManager, whose result arrives through the CallbackManager; a Graph me
 * request then fetches id, name and email and passes them to the same presenter call. The
 * presenter answers through showSnackbar, through loginSucceed, which saves the user and closes
 * the screen, or through loginFacebookSignup.
 */
package br.com.ralvalor.fepesp.ui.login_screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.dagger.components.DaggerLoginScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.models.UserVo;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.ui.login_screen.login_signup.SignupActivity;
import br.com.ralvalor.fepesp.utils.LoginUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * Login with e-mail and password or with Facebook, links to signup and password recovery.
 */
public class LoginActivity extends BaseActivity implements LoginScreenContract.View {

    @Inject
    Retrofit mRetrofit;

    @BindView(R.id.email_lay)
    TextInputLayout mEmailLay;

    @BindView(R.id.senha_lay)
    TextInputLayout mSenhaLay;

    @BindView(R.id.et_email)
    EditText mEmail;

    @BindView(R.id.et_senha)
    EditText mSenha;

    private LoginScreenPresenter mPresenter;
    private CallbackManager mCallbackManager;
    // The Facebook account of the last Facebook sign-in, handed to signup when the server doesn't know it.
    private UserVo mFacebookUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // Injection fills mRetrofit, which every presenter call below receives, so it has to
        // complete before any button can be used.
        DaggerLoginScreenComponent.builder()
                .netModule(new NetModule("https://clients.example/"))
                .build()
                .inject(this);

        mPresenter = new LoginScreenPresenter(this, this);

        // registerCallback ties the Facebook callbacks to this one manager, so login results reach
        // onSuccess only through it.
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The access token carries no profile data; the me request fetches it
                // asynchronously, and the login continues in the callback below.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                // The Facebook id serves as the account's password on the server.
                                mFacebookUser = new UserVo();
                                mFacebookUser.name = object.optString("name");
                                mFacebookUser.email = object.optString("email");
                                mFacebookUser.password = object.optString("id");
                                // The last argument is true only on this path; the login button
                                // passes false.
                                mPresenter.doNormalLogin(mRetrofit, mFacebookUser.email, mFacebookUser.password, true);
                            }
                        });
                Bundle parameters = new Bundle();
                // Without an explicit fields list the Graph API returns only id and name, so email
                // is requested here.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showSnackbar(error.getMessage());
            }
        });
    }

    @OnClick(R.id.close_btn)
    public void closeButton(View v) {
        finish();
    }

    @OnClick(R.id.btn_login)
    public void loginButton(View v) {
        mPresenter.doNormalLogin(mRetrofit, mEmail.getText().toString(), mSenha.getText().toString(), false);
    }

    @OnClick(R.id.btn_facebook)
    public void facebookButton(View v) {
        // The email permission is requested alongside public_profile so that the me request can
        // return the address.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @OnClick(R.id.register)
    public void registerButton(View v) {
        startActivity(new Intent(this, SignupActivity.class));
    }

    @OnClick(R.id.tx_recuperar)
    public void retrivePasswordButton(View v) {
        mPresenter.recoverPassword(mRetrofit);
    }

    @Override
    public void showSnackbar(String message) {
        // android.R.id.content is the activity's root content view, so the layout needs no extra
        // anchor view for the snackbar.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void loginSucceed(UserVo user) {
        LoginUtils.saveUser(this, user);
        finish();
    }

    @Override
    public void loginFacebookSignup() {
        Intent i = new Intent(this, SignupActivity.class);
        // mFacebookUser comes from the most recent Graph callback; because UserVo is Parcelable,
        // the signup screen receives a copy of it.
        i.putExtra(SignupActivity.EXTRA_USER, mFacebookUser);
        startActivity(i);
    }
}
