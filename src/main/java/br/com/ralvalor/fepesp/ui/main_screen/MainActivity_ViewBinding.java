/*
 * Wires MainActivity to its layout: the constructor looks up eight views into the activity's
 * fields and attaches click listeners to seven more that forward to the activity's handler
 * methods. It keeps its own reference to each clickable view so that unbind can detach the
 * listeners. All lookups use the required-view helpers, so a missing id or wrong view type fails
 * while binding; the description strings name the field or method in that error. unbind clears the
 * activity's fields and listeners and refuses a second call.
 */
package br.com.ralvalor.fepesp.ui.main_screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.crosswall.lib.coverflow.core.PagerContainer;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View loginView;

  private View notificationView;

  private View cardNewsView;

  private View cardTvView;

  private View cardSindicateView;

  private View cardContactView;

  private View cardConventionsView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup also casts to the field's type, so a view of another class fails here instead of
    // at first use.
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'pagerContainer'", PagerContainer.class);
    // MainActivity.onCreate later overwrites this value with pagerContainer.getViewPager().
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.overlap_pager, "field 'viewPager'", ViewPager.class);
    target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn_1_txt, "field 'mBtn1'", TextView.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn_2_txt, "field 'mBtn2'", TextView.class);
    target.mBtn3 = Utils.findRequiredViewAsType(source, R.id.btn_3_txt, "field 'mBtn3'", TextView.class);
    target.mBtn4 = Utils.findRequiredViewAsType(source, R.id.btn_4_txt, "field 'mBtn4'", TextView.class);
    target.mBtn5 = Utils.findRequiredViewAsType(source, R.id.btn_5_txt, "field 'mBtn5'", TextView.class);
    target.mBtn6 = Utils.findRequiredViewAsType(source, R.id.btn_6_txt, "field 'mBtn6'", TextView.class);
    // The local view is reused as a scratch variable for each click target, while the per-target
    // field keeps the reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.login, "method 'openLogin'");
    loginView = view;
    // The debouncing listener collapses rapid repeated clicks, so a quick double tap starts the
    // target activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openLogin(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification, "method 'openNotification'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openNotification(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_news, "method 'openNews'");
    cardNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openNews(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_tv, "method 'openTv'");
    cardTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openTv(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_sindicate, "method 'openSindicate'");
    cardSindicateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openSindicate(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_contact, "method 'openContact'");
    cardContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openContact(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_conventions, "method 'openConventions'");
    cardConventionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // openConventions is declared without a View parameter, so the clicked view is dropped
        // here.
        target.openConventions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind call throw
    // instead of touching cleared views.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerContainer = null;
    target.viewPager = null;
    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.mBtn4 = null;
    target.mBtn5 = null;
    target.mBtn6 = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    loginView.setOnClickListener(null);
    loginView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    cardNewsView.setOnClickListener(null);
    cardNewsView = null;
    cardTvView.setOnClickListener(null);
    cardTvView = null;
    cardSindicateView.setOnClickListener(null);
    cardSindicateView = null;
    cardContactView.setOnClickListener(null);
    cardContactView = null;
    cardConventionsView.setOnClickListener(null);
    cardConventionsView = null;
  }
}
