/*
 * Tests the conventions flow against JSON that StubServer serves from a temporary folder. It
 * covers the list screen opened from the home card, the item and text screens it leads to, the
 * presenter's filtering of incomplete entries, and the error path. serve must run before the
 * screen opens, because the activity requests conventions.json as it starts. rows lays a list out
 * and reads each row's convention_name text.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen;

import static br.com.ralvalor.fepesp.Screens.await;
import static br.com.ralvalor.fepesp.Screens.fromHome;
import static br.com.ralvalor.fepesp.Screens.idle;
import static br.com.ralvalor.fepesp.Screens.layOut;
import static br.com.ralvalor.fepesp.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.Screens;
import br.com.ralvalor.fepesp.network.models.ConventionsData;
import br.com.ralvalor.fepesp.ui.conventions_screen.intern.ConventionsInternActivity;
import br.com.ralvalor.fepesp.ui.conventions_screen.open.ConventionsOpenActivity;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ConventionsActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listItemsAndTextFromTheConventionsCard() throws Exception {
        // Three conventions. The middle one has an empty content list and must not become a row;
        // the first one's second item has empty text.
        serve("""
            {"data":[
              {"categoria":"c","name":"Comerciários","content":[
                {"title":"Reajuste","content":"<p>Reajuste de <b>8%</b></p>"},{"title":"Férias","content":""}]},
              {"categoria":"c","name":"Sem itens","content":[]},
              {"categoria":"c","name":"Bancários","content":[{"title":"PLR","content":"<p>PLR</p>"}]}]}""");
        ConventionsActivity list = fromHome(R.id.card_conventions, ConventionsActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        await(() -> rv.getAdapter().getItemCount() > 0);
        // Only the two conventions that have items become rows, in server order.
        assertEquals(Arrays.asList("Comerciários", "Bancários"), rows(rv));

        rv.getChildAt(0).performClick();
        // open consumes the start that the row click queued, so the later assertNull sees only
        // what the last tap started.
        ConventionsInternActivity intern = open(list, ConventionsInternActivity.class);
        RecyclerView items = intern.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("Reajuste", "Férias"), rows(items));

        items.getChildAt(0).performClick();
        ConventionsOpenActivity text = open(intern, ConventionsOpenActivity.class);
        // The item's HTML is shown as styled text without its tags; trim drops the line breaks
        // that the paragraph tags leave.
        assertEquals("Reajuste de 8%", ((TextView) text.findViewById(R.id.content)).getText().toString().trim());

        // Runs what the earlier taps queued on the main looper before the second item is tapped.
        idle();
        items.getChildAt(1).performClick();
        // An item with empty content shows a toast instead of opening a screen.
        assertEquals("Sem informações", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(intern).getNextStartedActivity());
    }

    @Test
    public void presenterKeepsNamedConventionsWhoseFirstItemHasTitleAndText() throws Exception {
        // After the first entry, each entry breaks one rule: no name, no content, an empty list,
        // or an empty or missing title or text in the first item. The first entry is kept even
        // though its second item is blank, so only the first item is checked.
        serve("""
            {"data":[
              {"name":"Completa","content":[{"title":"A","content":"a"},{"title":"","content":""}]},
              {"content":[{"title":"A","content":"a"}]},
              {"name":"Sem conteúdo"},
              {"name":"Lista vazia","content":[]},
              {"name":"Sem título","content":[{"title":"","content":"a"}]},
              {"name":"Sem texto","content":[{"title":"A","content":""}]},
              {"name":"Título nulo","content":[{"content":"a"}]},
              {"name":"Texto nulo","content":[{"title":"A"}]}]}""");
        List<String> kept = new ArrayList<>();
        // A one-element array lets the anonymous View flip the flag that await polls.
        boolean[] shown = {false};
        ConventionsContract.View view = new ConventionsContract.View() {
            @Override public void showConventions(List<ConventionsData> list) {
                for (ConventionsData x : list) kept.add(x.name);
                shown[0] = true;
            }
            @Override public void showMessage(String msg) {}
        };
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://union.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        // The presenter is driven directly with a bare View, so only its filtering is seen, with
        // no screen involved.
        new ConventionsPresenter(RuntimeEnvironment.getApplication(), view).getConventions(retrofit);
        await(() -> shown[0]);
        assertEquals(Arrays.asList("Completa"), kept);
    }

    @Test
    public void aLoadFailureOrAnErrorReplyShowsTheMessageAndEndsTheLoader() throws Exception {
        // Not the expected object: Gson's conversion fails (onFailure). Then no file: HTTP 500.
        for (String answer : new String[] {"[]", null}) {
            // Cleared each round so that await waits for this round's toast, not the one left from
            // the previous round.
            ShadowToast.reset();
            // The first round's serve created the file, so Files.delete finds it here; with the
            // rounds in the other order it would throw NoSuchFileException.
            if (answer == null) Files.delete(folder.getRoot().toPath().resolve("conventions.json"));
            else serve(answer);
            fromHome(R.id.card_conventions, ConventionsActivity.class);
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Erro ao baixar as convenções. Por favor tente mais tarde.", ShadowToast.getTextOfLatestToast());
            // The loading dialog, the latest dialog shown, must be closed after either kind of
            // error.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    private void serve(String conventions) throws Exception {
        Screens.serve(folder.getRoot().toPath(), "conventions.json", conventions);
    }

    private static List<String> rows(RecyclerView rv) {
        // 480 by 800 px is the viewport. Only rows that fit are created, which is enough for the
        // short lists used here.
        layOut(rv, 480, 800);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.convention_name)).getText().toString());
        return out;
    }
}
