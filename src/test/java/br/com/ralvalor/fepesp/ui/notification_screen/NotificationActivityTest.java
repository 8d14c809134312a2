/*
 * Opens the notification screen from the home screen's notification button, with a pushes.json
 * served from the temporary folder. It checks that the list shows each push's title, message and
 * date. It also checks that a failed load shows the error snackbar and leaves no dialog showing.
 */
package br.com.ralvalor.fepesp.ui.notification_screen;

import static br.com.ralvalor.fepesp.Screens.await;
import static br.com.ralvalor.fepesp.Screens.fromHome;
import static br.com.ralvalor.fepesp.Screens.layOut;
import static br.com.ralvalor.fepesp.Screens.serve;
import static br.com.ralvalor.fepesp.Screens.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bellListsThePushes() throws Exception {
        // The answer is a bare JSON array of pushes, each shown as one row in served order.
        NotificationActivity activity = openWith("""
            [{"title":"Assembleia","message":"Quinta às 18h na sede","date":"12/03/2024"},
             {"title":"Campanha salarial","message":"Nova proposta","date":"05/03/2024"}]""");
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        // The load is asynchronous; waiting on the adapter count avoids reading an empty list.
        await(() -> rv.getAdapter().getItemCount() > 0);
        // Laying out at 480×800 binds both rows as child views before they are counted.
        layOut(rv, 480, 800);
        assertEquals(2, rv.getChildCount());
        assertEquals("Assembleia|Quinta às 18h na sede|12/03/2024", row(rv.getChildAt(0)));
        assertEquals("Campanha salarial|Nova proposta|05/03/2024", row(rv.getChildAt(1)));
    }

    @Test
    public void aLoadFailureOrAnErrorReplyShowsTheMessage() throws Exception {
        // Not a list: Gson's conversion fails, which Retrofit reports through onFailure.
        NotificationActivity activity = openWith("{\"title\":\"Assembleia\"}");
        await(() -> snackbar(activity) != null);
        assertEquals("Erro ao carregar notificações.", snackbar(activity));

        // No pushes.json: the server answers HTTP 500.
        Files.delete(folder.getRoot().toPath().resolve("pushes.json"));
        // Opened again from home so the load reruns against the folder that now lacks pushes.json.
        NotificationActivity failed = fromHome(R.id.notification, NotificationActivity.class);
        await(() -> snackbar(failed) != null);
        assertEquals("Erro ao carregar notificações.", snackbar(failed));
        // The most recently created dialog must not be left showing after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private NotificationActivity openWith(String pushes) throws Exception {
        // Uses the root folder, not a new subfolder, so the test can later delete this same
        // pushes.json.
        serve(folder.getRoot().toPath(), "pushes.json", pushes);
        return fromHome(R.id.notification, NotificationActivity.class);
    }

    private static String row(View item) {
        // Title, message and date joined by '|', the form the row assertions compare against.
        return ((TextView) item.findViewById(R.id.notification_title)).getText() + "|"
                + ((TextView) item.findViewById(R.id.notification_text)).getText() + "|"
                + ((TextView) item.findViewById(R.id.notification_date)).getText();
    }
}
