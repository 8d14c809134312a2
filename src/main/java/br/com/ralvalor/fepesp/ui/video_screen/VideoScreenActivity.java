/*
 * Shows the channel's videos in a grid and opens a tapped video. onCreate binds the views, sets up
 * the toolbar, and injects a Retrofit instance, the layout manager, the adapter and the presenter
 * through a Dagger component. It then wires up the RecyclerView, starts the load and shows the
 * loader. The presenter answers with showVideos or showMessage, both of which stop the loader, and
 * turns taps into openVideo calls through onItemClicked.
 */
package br.com.ralvalor.fepesp.ui.video_screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.adapters.VideoGridAdapter;
import br.com.ralvalor.fepesp.dagger.components.DaggerVideoScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.dagger.modules.VideoScreenModule;
import br.com.ralvalor.fepesp.network.google_api.Item;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.utils.ItemClickSupport;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Grid of the channel's videos; a tap opens the video in the YouTube app, or in the browser when
 * no app takes it.
 */
public class VideoScreenActivity extends BaseActivity implements
        VideoScreenContract.View, ItemClickSupport.OnItemClickListener {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.recyclerview) RecyclerView mRecyclerview;

    @BindString(R.string.icon2) String mTitle;

    /**
     * All four injected fields are null until the component call in onCreate has run.
     */
    @Inject Retrofit mRetrofit;
    @Inject GridLayoutManager mLayoutManager;
    @Inject VideoGridAdapter mAdapter;
    @Inject VideoScreenPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        LayoutUtils.setupToolbar(this, mToolbar, mTitle, true);

        // The base URL ends with a slash, which Retrofit requires when endpoint paths are resolved
        // relative to it.
        DaggerVideoScreenComponent.builder()
                .netModule(new NetModule("https://www.googleapis.com/youtube/v3/"))
                .videoScreenModule(new VideoScreenModule(this))
                .build()
                .inject(this);

        // The recycler is wired up only after injection, because the layout manager and the
        // adapter come from the component.
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(mLayoutManager);
        mRecyclerview.setAdapter(mAdapter);
        // ItemClickSupport sends taps on rows to onItemClicked, together with the adapter
        // position.
        ItemClickSupport.addTo(mRecyclerview).setOnItemClickListener(this);

        // Retrofit's enqueue delivers its callbacks on the main thread. Since onCreate is already
        // running there, showLoader always runs before the stopLoader call in showVideos or
        // showMessage.
        mPresenter.loadVideos(mRetrofit);
        showLoader();
    }

    @Override
    public void showVideos(List<Item> list) {
        // The loader stops before the list is shown, on the same path as in showMessage.
        stopLoader();
        mAdapter.updateList(list);
    }

    @Override
    public void showMessage(String msg) {
        stopLoader();
        Snackbar.make(mToolbar, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void openVideo(String videoId) {
        // The vnd.youtube scheme targets an installed app. resolveActivity returns null when
        // nothing handles it, and then the watch page is opened in the browser instead.
        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        if (app.resolveActivity(getPackageManager()) != null)
            startActivity(app);
        else
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // The tapped position is turned into the adapter's item, which the presenter then maps to
        // a video id.
        mPresenter.clickVideo(mAdapter.getItemAt(position));
    }
}
