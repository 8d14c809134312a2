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

/**
 * Binds MainActivity's views and click handlers. It keeps each clicked view so unbind can detach
 * its listener.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * One field per click-bound view, kept only for unbind.
   */
  private View view2131230872;

  private View view2131230888;

  private View view2131230776;

  private View view2131230778;

  private View view2131230777;

  private View view2131230774;

  private View view2131230775;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up in the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or has another view type, naming the field in the message.
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'pagerContainer'", PagerContainer.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.overlap_pager, "field 'viewPager'", ViewPager.class);
    target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn_1_txt, "field 'mBtn1'", TextView.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn_2_txt, "field 'mBtn2'", TextView.class);
    target.mBtn3 = Utils.findRequiredViewAsType(source, R.id.btn_3_txt, "field 'mBtn3'", TextView.class);
    target.mBtn4 = Utils.findRequiredViewAsType(source, R.id.btn_4_txt, "field 'mBtn4'", TextView.class);
    target.mBtn5 = Utils.findRequiredViewAsType(source, R.id.btn_5_txt, "field 'mBtn5'", TextView.class);
    target.mBtn6 = Utils.findRequiredViewAsType(source, R.id.btn_6_txt, "field 'mBtn6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'openLogin'");
    view2131230872 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one is handled,
    // so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openLogin(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification, "method 'openNotification'");
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openNotification(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_news, "method 'openNews'");
    view2131230776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openNews(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_tv, "method 'openTv'");
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openTv(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_sindicate, "method 'openSindicate'");
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openSindicate(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_contact, "method 'openContact'");
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openContact(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_conventions, "method 'openConventions'");
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // openConventions takes no View, so the clicked view is dropped.
        target.openConventions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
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

    // Removes listeners so the views no longer hold the activity through them.
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230776.setOnClickListener(null);
    view2131230776 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
  }
}
