/*
 * Binds VideoScreenActivity's toolbar and recycler to views under a root view, and copies the
 * icon2 string into mTitle. unbind nulls the two views, leaves the string in place and throws if
 * it runs twice.
 */
package br.com.ralvalor.fepesp.ui.video_screen;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideoScreenActivity_ViewBinding implements Unbinder {
  private VideoScreenActivity target;

  @UiThread
  public VideoScreenActivity_ViewBinding(VideoScreenActivity target) {
    // The root is the decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoScreenActivity_ViewBinding(VideoScreenActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, naming the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);

    // The title string is read once, at bind time, and unbind does not clear it.
    Context context = source.getContext();
    target.mTitle = context.getResources().getString(R.string.icon2);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind into an exception.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerview = null;
  }
}
