/*
 * Tests the home screen with real graphics (GraphicsMode NATIVE), so PNG files drawn here decode
 * to real pixels. It covers the six card labels, the banner pager filled from banners.json with
 * each page's image, a banner tap, the log-off dialog, and banner reloads that must not clear the
 * pager. openWith serves the banner list before building MainActivity because the activity loads
 * it as it starts. page finds a pager child by its content description, which is the banner title.
 */
package br.com.ralvalor.fepesp.ui.main_screen;

import static br.com.ralvalor.fepesp.Screens.idle;
import static br.com.ralvalor.fepesp.Screens.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.Screens;
import br.com.ralvalor.fepesp.models.UserVo;
import br.com.ralvalor.fepesp.ui.login_screen.LoginActivity;
import br.com.ralvalor.fepesp.utils.LoginUtils;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * %1$s is replaced per test, so each test's images have their own file names. With home, for
     * example, the first image is home-a.png, the file that png writes.
     */
    private static final String BANNERS = """
        [{"id":"1","title":"Campanha","url":"http://clients.example/%1$s-a.png","link":"http://news.example/campanha"},
         {"id":"2","title":"Assembleia","url":"http://clients.example/%1$s-b.png","link":"http://news.example/assembleia"}]""";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void homeShowsTheCardsAndTheBannersWithTheirImages() throws Exception {
        png("home-a.png", Color.RED);
        png("home-b.png", Color.BLUE);
        MainActivity activity = openWith(String.format(BANNERS, "home"));
        // The labels are read through the activity's button fields and joined in order, so a
        // reordered card fails too.
        assertEquals("Notícias|TV FEPESP|Sindicatos|Convenções|Notificações|Contato",
                activity.mBtn1.getText() + "|" + activity.mBtn2.getText() + "|" + activity.mBtn3.getText()
                + "|" + activity.mBtn4.getText() + "|" + activity.mBtn5.getText() + "|" + activity.mBtn6.getText());
        // The 4×4 PNGs are solid, so the pixel that await reads identifies the image: red for the
        // first banner, blue for the second.
        assertEquals(Color.RED, await(page(activity, "Campanha")));
        assertEquals(Color.BLUE, await(page(activity, "Assembleia")));
    }

    @Test
    public void aBannerTapOpensItsLink() throws Exception {
        // No images are written for this test; only the link is checked.
        MainActivity activity = openWith(String.format(BANNERS, "tap"));
        page(activity, "Assembleia").performClick();
        // The tap starts the view Intent at once, with no looper run in between.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://news.example/assembleia", intent.getDataString());
    }

    @Test
    public void logOffAsksAndSimLogsOffWhileNaoKeepsTheUser() throws Exception {
        UserVo user = new UserVo();
        user.name = "Maria";
        user.email = "maria@example.com";
        MainActivity activity = openWith("[]");
        // Saved after the screen is built, because the login view checks the stored user only when
        // clicked.
        LoginUtils.saveUser(activity, user);
        View login = activity.findViewById(R.id.login);

        login.performClick();
        // The negative button keeps the user and opens nothing.
        button(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(LoginUtils.isLoggedIn(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        login.performClick();
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(LoginUtils.isLoggedIn(activity));

        // Once logged out, the same view opens the login screen without asking.
        login.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyOrFailedBannerLoadLeavesThePagerAsItWas() throws Exception {
        MainActivity activity = openWith(String.format(BANNERS, "keep"));
        // An empty list, a missing file (HTTP 500) and a reply that is not a list (onFailure).
        for (String banners : new String[] {"[]", null, "{\"data\":[]}"}) {
            // Written directly, because the server has served this folder since openWith.
            Path file = folder.getRoot().toPath().resolve("banners.json");
            Files.deleteIfExists(file);
            if (banners != null) {
                Files.write(file, banners.getBytes(StandardCharsets.UTF_8));
            }
            // Calls the presenter directly with the activity's own Retrofit, outside the screen's
            // start.
            activity.mPresenter.loadBanners(activity.mRetrofit);
            OkHttpClient client = (OkHttpClient) activity.mRetrofit.callFactory();
            // Waits until OkHttp has no call running; idle then delivers the callback queued on
            // the main looper, so the assertions see its effect, if any.
            Screens.await(() -> client.dispatcher().runningCallsCount() == 0);
            idle();
            // After each bad answer the pager still has the two pages from the first load.
            assertEquals(2, activity.viewPager.getAdapter().getCount());
            page(activity, "Campanha");
            page(activity, "Assembleia");
        }
    }

    private MainActivity openWith(String banners) throws Exception {
        serve(folder.getRoot().toPath(), "banners.json", banners);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty list gives no pages to wait for; every other list used here has two banners.
        if (!banners.equals("[]")) {
            Screens.await(() -> activity.viewPager.getChildCount() == 2);
        }
        return activity;
    }

    private void png(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = Files.newOutputStream(folder.getRoot().toPath().resolve(name))) {
            // PNG is lossless, so the quality value 100 does not change the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The pager's page showing the banner with this title. */
    private static ImageView page(MainActivity activity, String title) {
        for (int i = 0; i < activity.viewPager.getChildCount(); i++) {
            View page = activity.viewPager.getChildAt(i);
            // contentEquals compares the CharSequence description with the title string.
            if (title.contentEquals(page.getContentDescription())) {
                return (ImageView) page;
            }
        }
        throw new AssertionError("no page for " + title);
    }

    /** The colour the page's image shows, once it has arrived. */
    private static int await(ImageView page) {
        Screens.await(() -> page.getDrawable() instanceof BitmapDrawable);
        // (1,1) lies inside the 4×4 image, and every pixel of it has the fill colour.
        return ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(1, 1);
    }

    private static View button(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click must have opened a dialog, and the button is taken from that dialog.
        assertTrue(dialog.isShowing());
        return dialog.getButton(which);
    }
}
