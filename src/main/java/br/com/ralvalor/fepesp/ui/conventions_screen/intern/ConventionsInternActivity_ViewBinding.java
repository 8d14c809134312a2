/*
 * Binds ConventionsInternActivity's toolbar and RecyclerView by id and sets its title from the
 * icon4 string, the same resource ConventionsActivity uses. Views are looked up under the decor
 * view unless a root is passed, and a missing or wrongly typed view throws at construction. unbind
 * nulls only the two view fields and works once, because clearing target marks it as used.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen.intern;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConventionsInternActivity_ViewBinding implements Unbinder {
  private ConventionsInternActivity target;

  @UiThread
  public ConventionsInternActivity_ViewBinding(ConventionsInternActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConventionsInternActivity_ViewBinding(ConventionsInternActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);

    Context context = source.getContext();
    target.mTitle = context.getResources().getString(R.string.icon4);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConventionsInternActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerview = null;
  }
}
