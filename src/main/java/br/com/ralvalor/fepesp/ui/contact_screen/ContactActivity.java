/*
 * Shows the contact screen and turns each tap into an outside intent. The map image and the
 * address button share openMap, the phone button opens the dialer with the number filled in, and
 * the Facebook button views that page. The e-mail entries and the bug report share sendEmail and
 * differ only in which string resource holds the address. Every target comes from a string
 * resource, so changing a contact needs no code change.
 */
package br.com.ralvalor.fepesp.ui.contact_screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The federation's contact data; each entry opens the map, the dialer, the page or the mail app.
 */
public class ContactActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.img_map)
    ImageView mMapImage;

    @BindString(R.string.icon6)
    String mTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // Must follow setContentView, because it looks up the views and loads the title string
        // that the toolbar setup on the next line reads.
        ButterKnife.bind(this);
        LayoutUtils.setupToolbar(this, mToolbar, mTitle, true);
    }

    @OnClick(R.id.img_map)
    public void onClickMap() {
        openMap();
    }

    @OnClick(R.id.btn_address)
    public void onClickAddress() {
        openMap();
    }

    @OnClick(R.id.btn_phone)
    public void onClickPhone() {
        // ACTION_DIAL only fills the number into the dialer, so no call permission is needed;
        // fromParts puts the number in as the scheme-specific part.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", getString(R.string.contact_phone), null)));
    }

    @OnClick(R.id.btn_facebook)
    public void onClickFacebook() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_facebook))));
    }

    @OnClick(R.id.email1)
    public void onClickEmail1() {
        sendEmail(R.string.contact_email1);
    }

    @OnClick(R.id.email2)
    public void onClickEmail2() {
        sendEmail(R.string.contact_email2);
    }

    @OnClick(R.id.email3)
    public void onClickEmail3() {
        sendEmail(R.string.contact_email3);
    }

    @OnClick(R.id.bug)
    public void onClickBug() {
        sendEmail(R.string.contact_bug_email);
    }

    private void openMap() {
        // geo:0,0?q= asks the map app to search for the address instead of showing a coordinate.
        Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(getString(R.string.contact_address)));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void sendEmail(int emailRes) {
        // ACTION_SENDTO with a mailto Uri limits the choice to mail apps and fills in the
        // recipient.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(emailRes), null)));
    }
}
