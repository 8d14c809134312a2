/*
 * Builds the YouTube search call from string resources and fixed query values, and runs it
 * asynchronously. A list of items goes to showVideos, while any error or missing list goes to
 * showMessage. clickVideo passes the tapped item's video id on to openVideo.
 */
package br.com.ralvalor.fepesp.ui.video_screen;

import android.content.Context;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.network.GoogleService;
import br.com.ralvalor.fepesp.network.google_api.ApiReturn;
import br.com.ralvalor.fepesp.network.google_api.Item;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the channel's latest videos (YouTube Data API search, newest first) and routes taps.
 */
public class VideoScreenPresenter implements VideoScreenContract.Presenter {

    /**
     * Passed as a query value, so it is a string; the search returns up to 20 items.
     */
    static final String MAX_RESULTS = "20";

    private Context mContext;
    private VideoScreenContract.View mView;

    public VideoScreenPresenter(Context context, VideoScreenContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void loadVideos(Retrofit retrofit) {
        GoogleService service = retrofit.create(GoogleService.class);
        // The API key and channel id come from string resources, and "snippet" and "date" are
        // passed as fixed query values.
        Call<ApiReturn> call = service.getVideos(mContext.getString(R.string.youtube_api_key),
                mContext.getString(R.string.youtube_channel_id), "snippet", "date", MAX_RESULTS);

        call.enqueue(new Callback<ApiReturn>() {
            @Override
            public void onResponse(Call<ApiReturn> call, Response<ApiReturn> response) {
                // Retrofit's body is null for responses that are not successful, which is why
                // isSuccessful is checked first. A successful response without items gets the same
                // message as a failed one.
                if (response.isSuccessful() && response.body().items != null)
                    mView.showVideos(response.body().items);
                else
                    mView.showMessage(mContext.getString(R.string.video_load_error));
            }

            @Override
            public void onFailure(Call<ApiReturn> call, Throwable t) {
                // Network or parsing failures show the same message as a bad response.
                mView.showMessage(mContext.getString(R.string.video_load_error));
            }
        });
    }

    @Override
    public void clickVideo(Item item) {
        // Only the nested video id reaches the view, which builds the URIs from it.
        mView.openVideo(item.id.videoId);
    }
}
