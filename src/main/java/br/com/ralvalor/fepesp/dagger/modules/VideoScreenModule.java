/*
 * Supplies the video screen's parts from one context: a two-column grid layout manager, the
 * VideoGridAdapter, and a VideoScreenPresenter that receives the same context both as a context
 * and as its view. All three are scoped, so within one component the layout manager and adapter
 * handed out are the same objects each time.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import br.com.ralvalor.fepesp.adapters.VideoGridAdapter;
import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenContract;
import br.com.ralvalor.fepesp.ui.video_screen.VideoScreenPresenter;

import dagger.Module;
import dagger.Provides;

@CustomScope
@Module
public class VideoScreenModule {
    private Context mContext;

    public VideoScreenModule(Context context){
        this.mContext = context;
    }

    @CustomScope
    @Provides
    GridLayoutManager provideGridManager() {
        // Two columns; the first video (card_tv_1) takes the whole row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With the first item spanning 2 and every other item spanning 1, items 1 and 2
                // share the second row and items 3 and 4 the third.
                return position == 0 ? 2 : 1;
            }
        });
        return manager;
    }

    @CustomScope
    @Provides
    VideoGridAdapter provideAdapter() {
        return new VideoGridAdapter(mContext);
    }

    @CustomScope
    @Provides
    VideoScreenPresenter providePresenter() {
        // The context doubles as the view, so it must implement VideoScreenContract.View or this
        // cast throws ClassCastException.
        return new VideoScreenPresenter(mContext, (VideoScreenContract.View) mContext);
    }
}
