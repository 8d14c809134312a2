/*
 * Binds ConventionsOpenActivity's toolbar and content TextView, looking them up under the decor
 * view or a given root. It throws if either id is missing or the view has another type. No
 * resource string is bound here. unbind nulls both fields and throws IllegalStateException on a
 * second call, because target is already cleared.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConventionsOpenActivity_ViewBinding implements Unbinder {
  private ConventionsOpenActivity target;

  @UiThread
  public ConventionsOpenActivity_ViewBinding(ConventionsOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConventionsOpenActivity_ViewBinding(ConventionsOpenActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConventionsOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContent = null;
  }
}
