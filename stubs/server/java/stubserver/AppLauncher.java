/*
 * The start command (README): launches the app's launcher activity from the manifest under
 * Robolectric against the stand-in server serving stubs/server/data, prints what the home screen
 * shows and saves a picture of it to target/home.png. Not a test: surefire runs it only when asked
 * (-Dtest=AppLauncher).
 */
package stubserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Launches the app's launcher activity, polls the banner pager until loaded says every page has
 * its image or 20 seconds pass, then prints the visible texts that texts gathers and the banner
 * descriptions, and draws the window into a PNG. Polling advances the main looper's clock by hand,
 * since paused Robolectric time moves only on request. NATIVE graphics mode makes the draw produce
 * real pixels, and the qualifiers fix a 360 by 640 dp screen at xhdpi.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Runs first because setup() takes the activity through create, start and resume before
        // returning.
        StubServer.serve(Paths.get("stubs", "server", "data"));
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and then the next line
        // throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        View screen = activity.getWindow().getDecorView();
        // getIdentifier gives 0 for a missing id, so pager would be null and loaded would throw
        // NullPointerException.
        int id = context.getResources().getIdentifier("overlap_pager", "id", context.getPackageName());
        ViewPager pager = screen.findViewById(id);

        // Waits up to 20 s for the banners and their images to arrive.
        long end = System.currentTimeMillis() + 20000;
        // When the deadline passes, the run goes on with whatever has loaded.
        while (System.currentTimeMillis() < end && !loaded(pager)) {
            // The looper clock moves only when told to, and image loading waits on it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A real sleep gives work outside the looper, such as network threads, wall-clock time
            // to progress.
            Thread.sleep(50);
        }
        // Lets the images' fade-in finish on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("Home screen of " + activity.getTitle());
        List<TextView> labels = new ArrayList<>();
        texts(screen, labels);
        for (TextView label : labels) {
            // Brackets mark a label that is clickable or whose direct parent is, such as text
            // inside a clickable row.
            System.out.println("  " + (label.isClickable() || ((View) label.getParent()).isClickable()
                    ? "[" + label.getText() + "]" : label.getText()));
        }
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        // Child order follows when pages were added, so sorting by left edge lists them as they
        // sit on screen.
        pages.sort(Comparator.comparingInt(View::getLeft));
        System.out.println("Banners (" + pages.size() + "):");
        for (View page : pages) {
            System.out.println("  " + page.getContentDescription());
        }

        // At xhdpi a dp is 2 pixels, so a decor view filling the 360 by 640 dp screen gives a 720
        // by 1280 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        Path png = Paths.get("target", "home.png");
        Files.createDirectories(png.getParent());
        try (OutputStream out = Files.newOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.toAbsolutePath());
    }

    /**
     * Loaded means at least one page, a child for every page, and a drawable on each child; the
     * cast assumes every child is an ImageView.
     */
    private static boolean loaded(ViewPager pager) {
        if (pager.getAdapter() == null || pager.getAdapter().getCount() == 0
                || pager.getChildCount() < pager.getAdapter().getCount()) {
            return false;
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (((ImageView) pager.getChildAt(i)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects in depth-first order, including TextView subclasses such as Button; isShown also
     * needs every ancestor visible.
     */
    private static void texts(View view, List<TextView> found) {
        if (view instanceof TextView && view.isShown()) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
