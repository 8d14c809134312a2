/*
 * Connects LoginActivity's fields and click handlers to the views in its layout. The constructor
 * looks up required views by id, failing if one is missing or has the wrong type, stores the input
 * fields on the activity, and attaches listeners that forward clicks to closeButton, loginButton,
 * facebookButton, registerButton and retrivePasswordButton. The button views are kept in fields so
 * unbind can detach their listeners. unbind clears everything and may run only once.
 */
package br.com.ralvalor.fepesp.ui.login_screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View closeButtonView;

  private View loginButtonView;

  private View facebookButtonView;

  private View registerButtonView;

  private View retrivePasswordButtonView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each button lookup; each result is copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.mEmailLay = Utils.findRequiredViewAsType(source, R.id.email_lay, "field 'mEmailLay'", TextInputLayout.class);
    target.mSenhaLay = Utils.findRequiredViewAsType(source, R.id.senha_lay, "field 'mSenhaLay'", TextInputLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", EditText.class);
    target.mSenha = Utils.findRequiredViewAsType(source, R.id.et_senha, "field 'mSenha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'closeButton'");
    closeButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches the
    // activity's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'loginButton'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'facebookButton'");
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'registerButton'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_recuperar, "method 'retrivePasswordButton'");
    retrivePasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retrivePasswordButton(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailLay = null;
    target.mSenhaLay = null;
    target.mEmail = null;
    target.mSenha = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // the anonymous handlers.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    retrivePasswordButtonView.setOnClickListener(null);
    retrivePasswordButtonView = null;
  }
}
