/*
 * Opens a story's detail screen the way a user does: home card, news screen, then a click on the
 * featured title, against JSON and a 2×2 PNG served from the test's temporary folder. The tests
 * then check the rendered title, date and body, the image or its 16-pixel placeholder, the
 * text-size button's cycle and the title's snackbar.
 */
package br.com.ralvalor.fepesp.ui.newsdetail_screen;

import static br.com.ralvalor.fepesp.Screens.await;
import static br.com.ralvalor.fepesp.Screens.fromHome;
import static br.com.ralvalor.fepesp.Screens.idle;
import static br.com.ralvalor.fepesp.Screens.open;
import static br.com.ralvalor.fepesp.Screens.serve;
import static br.com.ralvalor.fepesp.Screens.snackbar;
import static br.com.ralvalor.fepesp.Screens.text;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenActivity;

import java.awt.image.BufferedImage;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void detailShowsTheStoryCyclesTextSizeAndSnacksTheTitle() throws Exception {
        NewsDetailActivity detail = openFromNews("""
            {"titulo":"Campanha salarial","DATA":"1557496800","texto":"<p>Reajuste de <b>8%</b></p>","imagens":["http://news.example/a.png"]}""");
        assertEquals("Campanha salarial", text(detail, R.id.news_detail_title));
        assertEquals("10/05/2019", text(detail, R.id.news_detail_date));
        // The body is rendered as HTML, so the tags disappear; trim drops the whitespace the
        // paragraph leaves around the text.
        assertEquals("Reajuste de 8%", text(detail, R.id.news_detail_text).trim());
        ImageView image = detail.findViewById(R.id.news_detail_img);
        await(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 2);

        TextView body = detail.findViewById(R.id.news_detail_text);
        float sp = detail.getResources().getDisplayMetrics().scaledDensity;
        // Each click on the size button moves the body one step: 16, 18, 20 and back to 16 sp.
        // getTextSize is in pixels, so 18 sp expects 18 × scaledDensity.
        for (int size : new int[] {16, 18, 20, 16}) {
            detail.findViewById(R.id.news_text_size).performClick();
            // Lets the work the click posted run before the size is read.
            idle();
            assertEquals(size * sp, body.getTextSize(), 0.01);
        }

        detail.findViewById(R.id.news_detail_title).performClick();
        await(() -> snackbar(detail) != null);
        assertEquals("Campanha salarial", snackbar(detail));
    }

    @Test
    public void plainTextKeepsItsLineBreaksAndNoImageShowsThePlaceholder() throws Exception {
        // The doubled backslash leaves a JSON \n escape in the string, so the parsed story holds a
        // real newline and the body must keep it as a line break.
        NewsDetailActivity detail = openFromNews("""
            {"titulo":"Assembleia","DATA":"1556791200","texto":"Pauta:\\n1. Reajuste","imagens":[]}""");
        assertEquals("Assembleia", text(detail, R.id.news_detail_title));
        assertEquals("Pauta:\n1. Reajuste", text(detail, R.id.news_detail_text));
        ImageView image = detail.findViewById(R.id.news_detail_img);
        // Read at once, without await: with no image URL the placeholder is already set by the
        // time the screen is open.
        assertEquals(16, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    /** Opens the story, featured on the news screen, from the home screen's news card. */
    private NewsDetailActivity openFromNews(String story) throws Exception {
        Path data = folder.getRoot().toPath();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", data.resolve("a.png").toFile());
        // The story is wrapped as the only entry of the data list, so it is the one the news
        // screen features.
        serve(data, "news.json", "{\"data\":[" + story + "]}");
        NewsScreenActivity news = fromHome(R.id.card_news, NewsScreenActivity.class);
        TextView featured = news.findViewById(R.id.last_news_title);
        await(() -> featured.length() > 0);
        featured.performClick();
        // open picks up the detail activity that the click started.
        return open(news, NewsDetailActivity.class);
    }
}
