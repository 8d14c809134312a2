/*
 * Wires a ContactActivity to its layout: the constructor finds the toolbar and the clickable views
 * under a source view, stores the toolbar and map image in the activity, gives each clickable view
 * a debouncing listener that calls the matching activity method, and loads the title from
 * resources. Each clickable view is also kept in a field here so unbind can detach its listener
 * later. With Butter Knife's required lookups, an id absent from the source view makes binding
 * throw. unbind clears the target first, so it works only once and a second call throws.
 */
package br.com.ralvalor.fepesp.ui.contact_screen;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import br.com.ralvalor.fepesp.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that null to detect an already-unbound
   * binding.
   */
  private ContactActivity target;

  /**
   * These fields hold the clickable views only so unbind can remove the listeners the constructor
   * set; of them, only the map image is also stored on the activity.
   */
  private View imgMapView;
  private View btnAddressView;
  private View btnPhoneView;
  private View btnFacebookView;
  private View email1View;
  private View email2View;
  private View email3View;
  private View bugView;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // Searches from the window's decor view, so every bound id must be somewhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // img_map is found once and used twice: cast to ImageView for the activity field, then given
    // the map click handler.
    view = Utils.findRequiredView(source, R.id.img_map, "field 'mMapImage' and method 'onClickMap'");
    target.mMapImage = Utils.castView(view, R.id.img_map, "field 'mMapImage'", ImageView.class);
    imgMapView = view;
    // The debouncing listener ignores a quick repeat tap, so a double tap calls onClickMap once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap();
      }
    });
    // The remaining views bind only a click method and no activity field, so this binding holds
    // the only reference kept for them.
    view = Utils.findRequiredView(source, R.id.btn_address, "method 'onClickAddress'");
    btnAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onClickPhone'");
    btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'onClickFacebook'");
    btnFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.email1, "method 'onClickEmail1'");
    email1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail1();
      }
    });
    view = Utils.findRequiredView(source, R.id.email2, "method 'onClickEmail2'");
    email2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail2();
      }
    });
    view = Utils.findRequiredView(source, R.id.email3, "method 'onClickEmail3'");
    email3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail3();
      }
    });
    view = Utils.findRequiredView(source, R.id.bug, "method 'onClickBug'");
    bugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBug();
      }
    });
    // The title is read from string resources through the source view's context at bind time, not
    // from any view.
    Context context = source.getContext();
    target.mTitle = context.getResources().getString(R.string.icon6);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields set by the constructor are cleared; mTitle is a String and stays as it
    // is.
    target.mToolbar = null;
    target.mMapImage = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity as target.
    imgMapView.setOnClickListener(null);
    imgMapView = null;
    btnAddressView.setOnClickListener(null);
    btnAddressView = null;
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnFacebookView.setOnClickListener(null);
    btnFacebookView = null;
    email1View.setOnClickListener(null);
    email1View = null;
    email2View.setOnClickListener(null);
    email2View = null;
    email3View.setOnClickListener(null);
    email3View = null;
    bugView.setOnClickListener(null);
    bugView = null;
  }
}
