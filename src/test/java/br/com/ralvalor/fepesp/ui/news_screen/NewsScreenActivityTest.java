/*
 * Drives the news screen under Robolectric, reached through the home screen's news card, against
 * news JSON and a 2×2 PNG served from a fresh temporary folder. The first story of the served list
 * fills the featured block and the rest fill the RecyclerView. Tests wait with await for the
 * asynchronous load and image fetch, then read widgets or the next started activity. Image widths
 * tell the served 2-pixel bitmap from the 16-pixel placeholder. A count of live Picasso-Dispatcher
 * threads checks that closing the screen shuts its image loader down.
 */
package br.com.ralvalor.fepesp.ui.news_screen;

import static br.com.ralvalor.fepesp.Screens.await;
import static br.com.ralvalor.fepesp.Screens.fromHome;
import static br.com.ralvalor.fepesp.Screens.layOut;
import static br.com.ralvalor.fepesp.Screens.snackbar;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.models.NewsVo;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailActivity;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewsScreenActivityTest {

    /**
     * JUnit deletes this folder after each test. serveNews takes a new subfolder on every call, so
     * each answer in a loop is served from its own directory and a missing news.json really is
     * missing.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void featuredStoryAndListFromTheNewsCardOpenTheirDetail() throws Exception {
        // The first entry becomes the featured story and the other two fill the list; DATA is Unix
        // seconds as a string, e.g. 1556791200 shows as 02/05/2019.
        NewsScreenActivity news = open("""
            {"data":[
              {"titulo":"Campanha salarial","DATA":"1557496800","texto":"a","imagens":["http://news.example/a.png"]},
              {"titulo":"Assembleia","DATA":"1556791200","texto":"b","imagens":[]},
              {"titulo":"Convenção","DATA":"1554112800","texto":"c","imagens":[]}]}""");
        TextView title = news.findViewById(R.id.last_news_title);
        await(() -> title.length() > 0);
        assertEquals("Campanha salarial", title.getText().toString());
        assertEquals("10/05/2019", ((TextView) news.findViewById(R.id.last_news_date)).getText().toString());
        // The served 2-pixel image, not the 16-pixel placeholder.
        ImageView image = news.findViewById(R.id.last_news_img);
        // The bitmap arrives asynchronously, so this polls until the 2×2 a.png written by
        // serveNews is shown; width returns -1 meanwhile.
        await(() -> width(image) == 2);

        RecyclerView rv = news.findViewById(R.id.recyclerview);
        // Measures and lays the list out at 480×800 so its rows exist as child views before they
        // are counted.
        layOut(rv, 480, 800);
        // Only two rows for three stories: the featured one is not repeated in the list.
        assertEquals(2, rv.getChildCount());
        assertEquals("Assembleia 02/05/2019", row(rv.getChildAt(0)));
        assertEquals("Convenção 01/04/2019", row(rv.getChildAt(1)));

        // Clicking either the featured image or a list row must start NewsDetailActivity carrying
        // that story; opened consumes each started intent in turn.
        image.performClick();
        assertEquals("Campanha salarial", opened(news).titulo);
        rv.getChildAt(1).performClick();
        assertEquals("Convenção", opened(news).titulo);
    }

    @Test
    public void featuredStoryWithoutImageShowsThePlaceholder() throws Exception {
        NewsScreenActivity news = open("""
            {"data":[{"titulo":"Assembleia","DATA":"1556791200","texto":"b","imagens":[]}]}""");
        await(() -> width(news.findViewById(R.id.last_news_img)) == 16);
    }

    @Test
    public void serverErrorOrBadAnswerShowsTheMessage() throws Exception {
        // null writes no news.json at all, and the second answer has an object where the list of
        // stories should be; both must end in the same message.
        for (String answer : new String[] {null, "{\"data\":{}}"}) {
            NewsScreenActivity news = open(answer);
            await(() -> snackbar(news) != null);
            assertEquals("Erro ao baixar as notícias. Por favor tente mais tarde.", snackbar(news));
        }
    }

    @Test
    public void closingTheScreenStopsItsFeaturedImageLoader() throws Exception {
        serveNews("""
            {"data":[{"titulo":"Assembleia","DATA":"1556791200","texto":"b","imagens":["http://news.example/a.png"]}]}""");
        // Counted before the screen opens, so dispatchers left alive by earlier screens in this
        // JVM don't decide the result.
        long before = dispatchers();
        ActivityController<NewsScreenActivity> screen = Robolectric.buildActivity(NewsScreenActivity.class).setup();
        await(() -> width(screen.get().findViewById(R.id.last_news_img)) == 2);
        // After destroy the count must fall back to the baseline, which happens only if the screen
        // shut its Picasso instance down.
        screen.pause().stop().destroy();
        await(() -> dispatchers() <= before);
    }

    @Test
    public void getDateTurnsUnixSecondsIntoDayMonthYear() {
        NewsVo news = new NewsVo();
        news.data = "1557496800"; // 2019-05-10 14:00 UTC: minutes are not the month
        assertEquals("10/05/2019", news.getDate());
        news.data = "4102488000"; // 2100-01-01 12:00 UTC: past the 32-bit seconds range
        assertEquals("01/01/2100", news.getDate());
    }

    /**
     * Serves the JSON, then opens the screen the way a user does, from the home card.
     */
    private NewsScreenActivity open(String newsJson) throws Exception {
        serveNews(newsJson);
        return fromHome(R.id.card_news, NewsScreenActivity.class);
    }

    private void serveNews(String newsJson) throws Exception {
        Path data = folder.newFolder().toPath();
        if (newsJson != null) Files.writeString(data.resolve("news.json"), newsJson);
        // Always written, even with no JSON, so the featured-image tests can tell this 2-pixel
        // bitmap from the placeholder.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", data.resolve("a.png").toFile());
        StubServer.serve(data);
    }

    /** The live Picasso dispatcher threads: one for each Picasso instance not shut down. */
    private static long dispatchers() {
        // Looks at every thread in the JVM, not only this test's, and counts only live ones with
        // exactly that name.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getName().equals("Picasso-Dispatcher")).count();
    }

    private static NewsVo opened(NewsScreenActivity news) {
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the story parcelled under the NewsExtra key, after checking that the next
        // started activity targets NewsDetailActivity.
        return intent.getParcelableExtra("NewsExtra");
    }

    private static int width(ImageView image) {
        // Gives -1 while no bitmap drawable is set, so an await on a width keeps polling instead
        // of failing on a cast.
        return image.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() : -1;
    }

    private static String row(View item) {
        // Title and date joined by one space, the form the list assertions compare against.
        return ((TextView) item.findViewById(R.id.item_news_title)).getText() + " "
                + ((TextView) item.findViewById(R.id.item_news_date)).getText();
    }
}
