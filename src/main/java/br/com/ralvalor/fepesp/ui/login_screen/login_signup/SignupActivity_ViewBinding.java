/*
 * Binds SignupActivity's toolbar, its five text fields and its sign-up button to views found under
 * a root view, and undoes that binding in unbind. The constructor fills the activity's fields and
 * puts a debounced click listener on the button that calls onClickBtn. unbind clears those fields
 * and the listener. It can run only once, because a second call finds target already null and
 * throws.
 */
package br.com.ralvalor.fepesp.ui.login_screen.login_signup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignupActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; once it is null, the binding counts as cleared.
   */
  private SignupActivity target;

  /**
   * Kept so that unbind can remove the listener this constructor installs.
   */
  private View btnCadastroView;

  @UiThread
  public SignupActivity_ViewBinding(SignupActivity target) {
    // The window's decor view serves as the root, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupActivity_ViewBinding(final SignupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", EditText.class);
    target.mSenha = Utils.findRequiredViewAsType(source, R.id.et_senha, "field 'mSenha'", EditText.class);
    target.mCpf = Utils.findRequiredViewAsType(source, R.id.et_cpf, "field 'mCpf'", EditText.class);
    target.mReSenha = Utils.findRequiredViewAsType(source, R.id.et_rsenha, "field 'mReSenha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cadastro, "method 'onClickBtn'");
    btnCadastroView = view;
    // The debouncing listener from ButterKnife drops further clicks that come in while one is
    // being handled, so a fast double tap does not call onClickBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of clearing again.
    this.target = null;

    target.mToolbar = null;
    target.mName = null;
    target.mEmail = null;
    target.mSenha = null;
    target.mCpf = null;
    target.mReSenha = null;

    btnCadastroView.setOnClickListener(null);
    btnCadastroView = null;
  }
}
