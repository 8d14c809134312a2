/*
 * Static helpers for Robolectric screen tests. fromHome and open build real activities from the
 * Intent that a previous screen started. await and idle drive the main looper while replies come
 * in on other threads, and text, snackbar and layOut read what a screen shows. serve writes one
 * data file into a folder and makes StubServer serve that folder, so each test sets the server's
 * reply through the files it writes.
 */
package br.com.ralvalor.fepesp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.ui.main_screen.MainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubserver.StubServer;

/** Steps the screen tests share: opening screens, waiting for answers, reading what is shown. */
public final class Screens {

    private Screens() {}

    /** Runs the tasks waiting on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until done holds (at most 10 s), while server answers arrive on other threads.
     * The looper clock moves too: image loading (Picasso) waits on it.
     */
    public static void await(BooleanSupplier done) {
        // At most 400 rounds of a 25 ms sleep plus 25 ms of looper time, about 10 s in all. The
        // condition is checked before each round, so a condition that already holds costs nothing.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Reached with done still false only after the rounds run out, and then it fails the test
        // instead of returning.
        assertTrue(done.getAsBoolean());
    }

    /** Checks that from started the screen, and builds, starts and shows that screen. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Anything the click posted to the main looper runs first, so a screen start it queued is
        // recorded before the Intent is read.
        idle();
        // getNextStartedActivity takes the Intent off the queue, so each start can be opened only
        // once. With nothing started it is null, and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The same Intent is passed to the new activity so its extras reach it; setup runs create,
        // start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the home screen, taps the view (a card or button) and opens the screen it starts. */
    public static <T extends Activity> T fromHome(int view, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(view).performClick();
        return open(home, screen);
    }

    /** The text of the activity's TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar the activity shows, or null when there is none. */
    public static String snackbar(Activity activity) {
        // Searches from the decor view, so the snackbar is found wherever in the window its view
        // was added.
        TextView text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Measures and lays the view (a list, so that it makes its rows) out at this size. */
    public static void layOut(View view, int width, int height) {
        // EXACTLY specs force this size. A RecyclerView creates and binds its rows only during
        // layout, so without this its getChildCount stays 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Writes the data file (UTF-8) into dir and has the stand-in server serve dir. */
    public static void serve(Path dir, String file, String content) throws IOException {
        Files.writeString(dir.resolve(file), content);
        StubServer.serve(dir);
    }
}
