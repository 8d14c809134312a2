/*
 * Binds NewsDetailActivity's toolbar, image, title, date and text views under a root view, along
 * with its "news" toolbar title. It puts debounced click listeners on the title and on the
 * text-size control, which call onClickTitle and onClickTextSize. unbind clears the view fields,
 * removes both listeners and keeps the two listener-bearing views only up to that point. A second
 * unbind throws.
 */
package br.com.ralvalor.fepesp.ui.newsdetail_screen;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * The title view is kept separately from target.mTitle so that its listener can still be removed
   * after the field is nulled.
   */
  private View newsDetailTitleView;

  /**
   * The text-size control has no field on the activity, so this reference is the only handle
   * unbind has on it.
   */
  private View newsTextSizeView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // The decor view root requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.news_detail_img, "field 'mImage'", ImageView.class);
    // A single lookup serves both the field and the click handler. castView then checks that the
    // view is a TextView before it is stored in mTitle.
    view = Utils.findRequiredView(source, R.id.news_detail_title, "field 'mTitle' and method 'onClickTitle'");
    target.mTitle = Utils.castView(view, R.id.news_detail_title, "field 'mTitle'", TextView.class);
    newsDetailTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
    target.mDate = Utils.findRequiredViewAsType(source, R.id.news_detail_date, "field 'mDate'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.news_detail_text, "field 'mText'", TextView.class);
    // Only a listener is needed here, so this view may be of any class.
    view = Utils.findRequiredView(source, R.id.news_text_size, "method 'onClickTextSize'");
    newsTextSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextSize();
      }
    });

    // The string is read once, when binding happens, and unbind does not clear it.
    Context context = source.getContext();
    target.mToolbarTitle = context.getResources().getString(R.string.news);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.mToolbar = null;
    target.mImage = null;
    target.mTitle = null;
    target.mDate = null;
    target.mText = null;

    // Removing the listeners stops clicks after unbind from calling into an activity whose fields
    // are already null.
    newsDetailTitleView.setOnClickListener(null);
    newsDetailTitleView = null;
    newsTextSizeView.setOnClickListener(null);
    newsTextSizeView = null;
  }
}
