/*
 * Defines what the video grid screen and its presenter call on each other: the presenter loads and
 * routes taps, and the view shows results, errors or the chosen video.
 */
package br.com.ralvalor.fepesp.ui.video_screen;

import br.com.ralvalor.fepesp.network.google_api.Item;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Pairs the video grid screen with its presenter.
 */
public interface VideoScreenContract {

    interface View {
        void showVideos(List<Item> list);
        void showMessage(String msg);
        void openVideo(String videoId);
    }

    interface Presenter {
        void loadVideos(Retrofit retrofit);
        void clickVideo(Item item);
    }
}
