package br.com.ralvalor.fepesp.ui.notification_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.ui.main_screen.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bellListsThePushes() throws Exception {
        NotificationActivity activity = openWith("""
            [{"title":"Assembleia","message":"Quinta às 18h na sede","date":"12/03/2024"},
             {"title":"Campanha salarial","message":"Nova proposta","date":"05/03/2024"}]""");
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        await(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        assertEquals(2, rv.getChildCount());
        assertEquals("Assembleia|Quinta às 18h na sede|12/03/2024", row(rv.getChildAt(0)));
        assertEquals("Campanha salarial|Nova proposta|05/03/2024", row(rv.getChildAt(1)));
    }

    @Test
    public void aLoadFailureShowsTheMessage() throws Exception {
        // Not a list: Gson's conversion fails, which Retrofit reports through onFailure.
        NotificationActivity activity = openWith("{\"title\":\"Assembleia\"}");
        View decor = activity.getWindow().getDecorView();
        await(() -> decor.findViewById(android.support.design.R.id.snackbar_text) != null);
        TextView snackbar = decor.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Erro ao carregar notificações.", snackbar.getText().toString());
    }

    private NotificationActivity openWith(String pushes) throws Exception {
        Files.write(folder.getRoot().toPath().resolve("pushes.json"), pushes.getBytes(StandardCharsets.UTF_8));
        StubServer.serve(folder.getRoot().toPath());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.notification).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String row(View item) {
        return ((TextView) item.findViewById(R.id.notification_title)).getText() + "|"
                + ((TextView) item.findViewById(R.id.notification_text)).getText() + "|"
                + ((TextView) item.findViewById(R.id.notification_date)).getText();
    }
}
