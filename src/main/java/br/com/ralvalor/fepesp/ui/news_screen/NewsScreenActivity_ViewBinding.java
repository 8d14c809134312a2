/*
 * Binds NewsScreenActivity's list, toolbar and latest-news image, title and date to views under a
 * root view, and copies the "news" string resource into mToolbarTitle. unbind later nulls the view
 * fields. The string field is left as it is, and unbind throws if it is called a second time.
 */
package br.com.ralvalor.fepesp.ui.news_screen;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewsScreenActivity_ViewBinding implements Unbinder {
  private NewsScreenActivity target;

  @UiThread
  public NewsScreenActivity_ViewBinding(NewsScreenActivity target) {
    // The decor view is the root, so this constructor only works after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsScreenActivity_ViewBinding(NewsScreenActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view is not of the
    // requested class.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLastNewsImage = Utils.findRequiredViewAsType(source, R.id.last_news_img, "field 'mLastNewsImage'", ImageView.class);
    target.mLastNewsTitle = Utils.findRequiredViewAsType(source, R.id.last_news_title, "field 'mLastNewsTitle'", TextView.class);
    target.mLastNewsDate = Utils.findRequiredViewAsType(source, R.id.last_news_date, "field 'mLastNewsDate'", TextView.class);

    // The title is read once, at bind time, from the resources of the root view's context; it is
    // not a view, so unbind leaves it alone.
    Context context = source.getContext();
    target.mToolbarTitle = context.getResources().getString(R.string.news);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail rather than repeat.
    this.target = null;

    target.mRecyclerview = null;
    target.mToolbar = null;
    target.mLastNewsImage = null;
    target.mLastNewsTitle = null;
    target.mLastNewsDate = null;
  }
}
