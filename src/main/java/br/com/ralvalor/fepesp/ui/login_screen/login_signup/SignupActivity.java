/*
 * Collects signup data from a form, checks it, and hands it to SignupPresenter, which reports back
 * through showMessage and signupSucceed. onCreate must run first, because it binds the views,
 * injects mRetrofit, creates the presenter and reads an optional UserVo from the launching intent.
 * When that UserVo is present, the email and name fields are pre-filled and the two password
 * fields are hidden. In that case onClickBtn takes the password from the UserVo instead of the
 * form and sends the request with the facebook flag set to true.
 */
package br.com.ralvalor.fepesp.ui.login_screen.login_signup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.dagger.components.DaggerSignupScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.models.UserVo;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SignupActivity extends BaseActivity implements SignupContract.View {

    @Inject
    Retrofit mRetrofit;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.et_name)
    EditText mName;

    @BindView(R.id.et_email)
    EditText mEmail;

    @BindView(R.id.et_senha)
    EditText mSenha;

    @BindView(R.id.et_cpf)
    EditText mCpf;

    @BindView(R.id.et_rsenha)
    EditText mReSenha;

    private SignupPresenter mPresenter;
    /**
     * Null unless the launching intent carried EXTRA_USER; its presence switches both onCreate and
     * onClickBtn into the pre-filled mode.
     */
    private UserVo userVo;

    public static final String EXTRA_USER = "ExtraUser";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        // Binding has to come before the toolbar setup and the prefill below, which read the bound
        // view fields.
        ButterKnife.bind(this);
        LayoutUtils.setupToolbarBlue(this, mToolbar, null, true);

        /************** NETMODULE **************/
        DaggerSignupScreenComponent.builder()
                .netModule(new NetModule("https://clients.example/"))
                .build()
                .inject(this);

        // The activity serves as both the Context and the View that the presenter calls back.
        mPresenter = new SignupPresenter(this, this);

        userVo = getIntent().getParcelableExtra(EXTRA_USER);
        if (userVo != null) {
            mEmail.setText(userVo.email);

            if (userVo.name != null)
                mName.setText(userVo.name);

            // The hidden fields are still read in onClickBtn, but their values are then replaced
            // with userVo.password.
            mSenha.setVisibility(View.GONE);
            mReSenha.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_cadastro)
    public void onClickBtn() {
        String name = mName.getText().toString();
        String email = mEmail.getText().toString();
        String cpf = mCpf.getText().toString();
        String senha = mSenha.getText().toString();
        String resenha = mReSenha.getText().toString();

        if (userVo != null) {
            // Both values come from the same field, so in this mode the equality check below
            // always passes.
            senha = userVo.password;
            resenha = userVo.password;
        }

        // Nothing is trimmed, so a field holding only spaces counts as filled.
        if (!name.contentEquals("") && !email.contentEquals("") && !cpf.contentEquals("")
                && !senha.contentEquals("") && !resenha.contentEquals("")) {

            if (senha.contentEquals(resenha)) {

                // The boolean only records whether a UserVo was supplied; the other arguments are
                // the same in both branches.
                if (userVo != null) {
                    mPresenter.signupUserToServer(mRetrofit, name, cpf, email, senha, true);
                } else {
                    mPresenter.signupUserToServer(mRetrofit, name, cpf, email, senha, false);
                }

            } else {
                showMessage("As senhas digitadas devem ser a mesma.");
            }
        } else {
            showMessage("Todos os campos devem ser preenchidos.");
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void signupSucceed() {
        finish();
    }
}
