/*
 * Serves a shuffled YouTube search answer to the TV screen, opened from the home card. It checks
 * that only the UC_fepesp_channel videos are kept, newest first and capped at
 * VideoScreenPresenter.MAX_RESULTS. It then lays the grid out to check card view types and widths.
 * Finally it clicks cards to get the watch page in the browser, or the vnd.youtube URI once an
 * activity that handles it is registered.
 */
package br.com.ralvalor.fepesp.ui.video_screen;

import static br.com.ralvalor.fepesp.Screens.await;
import static br.com.ralvalor.fepesp.Screens.fromHome;
import static br.com.ralvalor.fepesp.Screens.layOut;
import static br.com.ralvalor.fepesp.Screens.serve;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.adapters.VideoCardVH;
import br.com.ralvalor.fepesp.adapters.VideoGridAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tvCardListsTheChannelsNewestVideosAndTapOpensOne() throws Exception {
        // MAX_RESULTS is a String, so it is parsed here; the card assertions below assume 20, as
        // the v22 card shows.
        int max = Integer.parseInt(VideoScreenPresenter.MAX_RESULTS);
        // The loop adds max + 2 channel videos, so the two oldest must be cut: with max 20 that is
        // v1 to v22 served and v22 down to v3 shown.
        List<String> videos = new ArrayList<>();
        // One video a day in March 2019; publishedAt with and without milliseconds, as the API sends both.
        for (int day = 1; day <= max + 2; day++)
            videos.add(video("v" + day, "UC_fepesp_channel", String.format(Locale.US, "2019-03-%02dT12:00:00%s", day, day % 2 == 0 ? ".000Z" : "Z")));
        // Newest of all but from another channel, so it must be filtered out, not merely sorted.
        videos.add(video("other", "UC_other_channel", "2019-04-01T12:00:00.000Z"));
        // Shuffled so the order shown can only come from sorting by publishedAt.
        Collections.shuffle(videos);
        // List.toString joins the JSON objects as '[a, b, …]', which is a valid JSON array.
        serve(folder.getRoot().toPath(), "videos.json", videos.toString());

        VideoScreenActivity screen = fromHome(R.id.card_tv, VideoScreenActivity.class);
        RecyclerView rv = screen.findViewById(R.id.recyclerview);
        VideoGridAdapter adapter = (VideoGridAdapter) rv.getAdapter();
        await(() -> adapter.getItemCount() > 0);
        assertEquals(max, adapter.getItemCount());
        // Position i holds day max + 2 − i, e.g. position 0 is v22.
        for (int i = 0; i < max; i++)
            assertEquals("Video v" + (max + 2 - i), adapter.getItemAt(i).snippet.title);

        layOut(rv, 480, 1600);
        // View type 0 spans the full 480-pixel width; type 1 cards take half of it, 240.
        assertEquals("0 Video v22 22/03/2019 480", card(rv, 0));   // card_tv_1, the whole row
        assertEquals("1 Video v21 21/03/2019 240", card(rv, 1));   // card_tv_2, half a row
        assertEquals("1 Video v20 20/03/2019 240", card(rv, 2));

        // No YouTube app: the browser gets the watch page.
        rv.getChildAt(1).performClick();
        assertEquals("https://www.youtube.com/watch?v=v21", shadowOf(screen).getNextStartedActivity().getDataString());

        // Registering an activity with a vnd.youtube ACTION_VIEW filter lets the screen resolve
        // the app intent instead of the watch page.
        ComponentName app = new ComponentName("com.google.android.youtube", "com.google.android.youtube.UrlActivity");
        ShadowPackageManager pm = shadowOf(screen.getPackageManager());
        pm.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("vnd.youtube");
        pm.addIntentFilterForActivity(app, filter);
        rv.getChildAt(0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // With the app present, the click sends ACTION_VIEW with vnd.youtube and the bare video
        // id.
        assertEquals(Intent.ACTION_VIEW + " vnd.youtube:v22", open.getAction() + " " + open.getDataString());
    }

    private static String video(String id, String channel, String publishedAt) {
        // Builds one search result: the id fills videoId, the title 'Video <id>' and the thumbnail
        // file name.
        return String.format("{\"kind\":\"youtube#searchResult\",\"etag\":\"e\",\"id\":{\"kind\":\"youtube#video\",\"videoId\":\"%s\"},"
                + "\"snippet\":{\"publishedAt\":\"%s\",\"channelId\":\"%s\",\"title\":\"Video %s\","
                + "\"thumbnails\":{\"medium\":{\"url\":\"https://www.googleapis.com/%s.png\"}}}}", id, publishedAt, channel, id, id);
    }

    private static String card(RecyclerView rv, int position) {
        // Gives the view type, the title, the date as dd/MM/yyyy and the laid-out width in pixels.
        VideoCardVH holder = (VideoCardVH) rv.findViewHolderForAdapterPosition(position);
        return holder.getItemViewType() + " " + holder.title.getText() + " " + holder.date.getText()
                + " " + holder.itemView.getWidth();
    }
}
