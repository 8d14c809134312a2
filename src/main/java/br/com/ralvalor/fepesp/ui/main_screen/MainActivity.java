/*
 * Builds the home screen by injecting the presenter, Retrofit and banner adapter, styling six
 * button labels, setting up a cover-flow banner pager and starting the banner download, whose
 * result arrives later through showBanners. Clicks on the cards open other activities. The login
 * entry either opens LoginActivity or, when LoginUtils reports a logged-in user, asks the
 * presenter for a logoff confirmation. onCreate also logs a digest of each signing certificate of
 * the package.
 */
package br.com.ralvalor.fepesp.ui.main_screen;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.adapters.BannerAdapter;
import br.com.ralvalor.fepesp.dagger.components.DaggerMainScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.MainScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.models.BannerVo;
import br.com.ralvalor.fepesp.ui.contact_screen.ContactActivity;
import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsActivity;
import br.com.ralvalor.fepesp.ui.login_screen.LoginActivity;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenActivity;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationActivity;
import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateActivity;
import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenActivity;
import br.com.ralvalor.fepesp.utils.LoginUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

import retrofit2.Retrofit;

public class MainActivity extends AppCompatActivity implements MainScreenContract.View {

    @Inject
    MainScreenPresenter mPresenter;

    @Inject
    Retrofit mRetrofit;

    @Inject
    BannerAdapter mBannerAdapter;

    @BindView(R.id.pager_container)
    PagerContainer pagerContainer;

    @BindView(R.id.overlap_pager)
    ViewPager viewPager;


    @BindView(R.id.btn_1_txt)
    TextView mBtn1;

    @BindView(R.id.btn_2_txt)
    TextView mBtn2;

    @BindView(R.id.btn_3_txt)
    TextView mBtn3;

    @BindView(R.id.btn_4_txt)
    TextView mBtn4;

    @BindView(R.id.btn_5_txt)
    TextView mBtn5;

    @BindView(R.id.btn_6_txt)
    TextView mBtn6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding fills viewPager from R.id.overlap_pager, but the banner setup below replaces it
        // with the pager owned by pagerContainer.
        ButterKnife.bind(this);

        // Injection has to precede setAdapter and loadBanners below; until it runs, mPresenter,
        // mRetrofit and mBannerAdapter are null.
        DaggerMainScreenComponent.builder()
                .mainScreenModule(new MainScreenModule(this))
                .netModule(new NetModule("https://clients.example/"))
                .build()
                .inject(this);

        /*************** CUSTOM FONTS ***************/
        Typeface font = Typeface.createFromAsset( getAssets(), "fonts/Montserrat-Light.otf");
        // One Typeface loaded from assets is shared by all six labels.
        mBtn1.setTypeface(font);
        mBtn2.setTypeface(font);
        mBtn3.setTypeface(font);
        mBtn4.setTypeface(font);
        mBtn5.setTypeface(font);
        mBtn6.setTypeface(font);

        /*************** SETUP BANNER ***************/
        viewPager = pagerContainer.getViewPager();
        // This is the same adapter object that showBanners updates later, so downloaded banners
        // appear in this pager.
        viewPager.setAdapter(mBannerAdapter);
        // Without clipping, neighbouring pages can draw outside the pager's bounds, which the
        // cover-flow layout relies on.
        viewPager.setClipChildren(false);
        // Keeps up to 15 pages on each side of the current one alive, so side pages stay rendered
        // while scrolling.
        viewPager.setOffscreenPageLimit(15);

        // Attaches the cover-flow effect to the pager; scale 0.3, the pager_margin dimension and a
        // zero space size set how side pages are scaled and spaced.
        new CoverFlow.Builder()
                .with(viewPager)
                .scale(0.3f)
                .pagerMargin(getResources().getDimensionPixelSize(R.dimen.pager_margin))
                .spaceSize(0f)
                .build();

        // Returns at once; showBanners runs only if the request succeeds with a non-empty list.
        mPresenter.loadBanners(mRetrofit);

        // Log the SHA hash of each signing certificate
        try {
            // The package name is given literally, so the lookup targets that package rather than
            // whichever one this build runs as, and a mismatch ends in NameNotFoundException.
            PackageInfo info = getPackageManager().getPackageInfo(
                    "br.com.ralvalor.fepesp",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" selects SHA-1. Base64.DEFAULT ends the encoding with a line break.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                // Each certificate produces one log line under the tag "hash key".
                Log.e("hash key", hashKey);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Log.e("name not found", e1.toString());
        }
        catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            // Every exception in this block is only logged, so it never stops onCreate from
            // finishing.
            Log.e("exception", e.toString());
        }
    }

    @Override
    public void showBanners(List<BannerVo> bannerList) {
        // Replaces the adapter's whole contents with the downloaded list.
        mBannerAdapter.updateWholeList(bannerList);
    }

    @OnClick(R.id.login)
    public void openLogin(View v) {
        // The same entry toggles behaviour on login state: LoginActivity when logged out, a
        // confirmation dialog when logged in.
        if (!LoginUtils.isLoggedIn(this)) {
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
        } else {
            mPresenter.logoffDialog(this);
        }
    }

    @OnClick(R.id.notification)
    public void openNotification(View v) {
        Intent i = new Intent(this, NotificationActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.card_news)
    public void openNews(View v) {
        Intent i = new Intent(this, NewsScreenActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.card_tv)
    public void openTv(View v) {
        Intent i = new Intent(this, VideoScreenActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.card_sindicate)
    public void openSindicate(View v) {
        Intent i = new Intent(this, SindicateActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.card_contact)
    public void openContact(View v) {
        Intent i = new Intent(this, ContactActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.card_conventions)
    public void openConventions() {
        Intent i = new Intent(this, ConventionsActivity.class);
        startActivity(i);
    }
}
