package br.com.ralvalor.fepesp.ui.newsdetail_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.ui.main_screen.MainActivity;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenActivity;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void detailShowsTheStoryCyclesTextSizeAndSnacksTheTitle() throws Exception {
        NewsDetailActivity detail = openFromNews("""
            {"titulo":"Campanha salarial","DATA":"1557496800","texto":"<p>Reajuste de <b>8%</b></p>","imagens":["http://news.example/a.png"]}""");
        assertEquals("Campanha salarial", text(detail, R.id.news_detail_title));
        assertEquals("10/05/2019", text(detail, R.id.news_detail_date));
        assertEquals("Reajuste de 8%", text(detail, R.id.news_detail_text).trim());
        ImageView image = detail.findViewById(R.id.news_detail_img);
        await(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 2);

        TextView body = detail.findViewById(R.id.news_detail_text);
        float sp = detail.getResources().getDisplayMetrics().scaledDensity;
        for (int size : new int[] {16, 18, 20, 16}) {
            detail.findViewById(R.id.news_text_size).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(size * sp, body.getTextSize(), 0.01);
        }

        detail.findViewById(R.id.news_detail_title).performClick();
        View decor = detail.getWindow().getDecorView();
        await(() -> decor.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals("Campanha salarial",
                ((TextView) decor.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void plainTextKeepsItsLineBreaksAndNoImageShowsThePlaceholder() throws Exception {
        NewsDetailActivity detail = openFromNews("""
            {"titulo":"Assembleia","DATA":"1556791200","texto":"Pauta:\\n1. Reajuste","imagens":[]}""");
        assertEquals("Assembleia", text(detail, R.id.news_detail_title));
        assertEquals("Pauta:\n1. Reajuste", text(detail, R.id.news_detail_text));
        ImageView image = detail.findViewById(R.id.news_detail_img);
        assertEquals(16, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    /** Opens the story, featured on the news screen, from the home screen's news card. */
    private NewsDetailActivity openFromNews(String story) throws Exception {
        Path data = folder.getRoot().toPath();
        Files.writeString(data.resolve("news.json"), "{\"data\":[" + story + "]}");
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", data.resolve("a.png").toFile());
        StubServer.serve(data);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.card_news).performClick();
        NewsScreenActivity news = Robolectric.buildActivity(NewsScreenActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        TextView featured = news.findViewById(R.id.last_news_title);
        await(() -> featured.length() > 0);
        featured.performClick();
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    private static String text(NewsDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); // Picasso batches on a timer
        }
        assertTrue(done.getAsBoolean());
    }
}
