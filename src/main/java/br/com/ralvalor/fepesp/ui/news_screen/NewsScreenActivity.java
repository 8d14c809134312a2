/*
 * Shows the news list screen. On creation it binds its views, injects its adapter and presenter,
 * asks the presenter to load news and shows a loader. When a list arrives, its first story fills a
 * featured header (title, date, image) and the remaining stories go to the recycler adapter. An
 * error instead stops the loader and shows a snackbar. Taps on the header or on a row go to the
 * presenter, which calls back openNews to start the detail screen with that story.
 */
package br.com.ralvalor.fepesp.ui.news_screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.adapters.NewsListAdapter;
import br.com.ralvalor.fepesp.dagger.components.DaggerNewsScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.NewsScreenModule;
import br.com.ralvalor.fepesp.models.NewsVo;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailActivity;
import br.com.ralvalor.fepesp.utils.ItemClickSupport;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NewsScreenActivity extends BaseActivity implements
        NewsScreenContract.View, View.OnClickListener, ItemClickSupport.OnItemClickListener {

    @BindView(R.id.recyclerview) RecyclerView mRecyclerview;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.last_news_img) ImageView mLastNewsImage;
    @BindView(R.id.last_news_title) TextView mLastNewsTitle;
    @BindView(R.id.last_news_date) TextView mLastNewsDate;

    @Inject NewsListAdapter mAdapter;
    @Inject NewsScreenPresenter mPresenter;

    @BindString(R.string.news) String mToolbarTitle;

    /**
     * Featured story taken from the head of the loaded list. It stays null until showNews runs,
     * and onClick relies on that to ignore header taps made before loading finishes.
     */
    private NewsVo mFeatureNews;

    /**
     * HTTP client that Picasso uses for the featured image. Its interceptor replaces the
     * User-Agent header on every request with the fixed value below.
     */
    private OkHttpClient client;

    /**
     * Loads the featured image through client. Built at the first image, one per screen, and shut
     * down in onDestroy.
     */
    private Picasso picasso;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // Binding must come before setupToolbar and the listener setup, because those use the
        // bound views and mToolbarTitle.
        ButterKnife.bind(this);
        LayoutUtils.setupToolbar(this, mToolbar, mToolbarTitle, true);

        // Injection fills mAdapter and mPresenter, so it must run before the recycler receives the
        // adapter and before loadNews is called.
        DaggerNewsScreenComponent.builder()
                .newsScreenModule(new NewsScreenModule(this))
                .build()
                .inject(this);

        client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request newRequest = chain.request()
                                .newBuilder()
                                .header("User-Agent", "Mozilla/5.0 (X11; CrOS x86_64 8172.45.0) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.64 Safari/537.36")
                                .build();
                        return chain.proceed(newRequest);
                    }
                })
                .build();

        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setNestedScrollingEnabled(false);

        // All three header views share this activity's onClick, so tapping any of them opens the
        // featured story.
        mLastNewsTitle.setOnClickListener(this);
        mLastNewsImage.setOnClickListener(this);
        mLastNewsDate.setOnClickListener(this);

        ItemClickSupport.addTo(mRecyclerview).setOnItemClickListener(this);
        // The loader stays visible until showNews or showSnackbar stops it.
        mPresenter.loadNews();
        showLoader();
    }

    @Override
    public void showNews(List<NewsVo> newsVoList) {
        // remove(0) both selects the featured story and drops it from the list, which is changed
        // in place. For example, a list of five stories leaves four for the adapter.
        mFeatureNews = newsVoList.remove(0);
        mLastNewsTitle.setText(mFeatureNews.titulo);
        mLastNewsDate.setText(mFeatureNews.getDate());

        // With at least one image URL, the first one is loaded, with the placeholder shown
        // meanwhile. With none, the placeholder drawable itself is loaded through the default
        // Picasso instance rather than the custom one.
        if (mFeatureNews.imagens.size() > 0) {
            if (picasso == null) {
                Picasso.Builder builder = new Picasso.Builder(this);
                builder.downloader(new OkHttp3Downloader(client));
                picasso = builder.build();
            }
            picasso.load(mFeatureNews.imagens.get(0))
                    .placeholder(R.drawable.placeholder_noticias)
                    .into(mLastNewsImage);
        }
        else
            Picasso.with(this).load(R.drawable.placeholder_noticias)
                    .into(mLastNewsImage);

        mAdapter.updateList(newsVoList);
        stopLoader();
    }

    @Override
    protected void onDestroy() {
        // Only the Picasso built in showNews is shut down. The default instance from Picasso.with
        // is left running.
        if (picasso != null)
            picasso.shutdown();
        super.onDestroy();
    }

    @Override
    public void showSnackbar(String msg) {
        // Any exception from stopping the loader or building the snackbar is printed and not
        // rethrown.
        try {
            stopLoader();
            Snackbar.make(mToolbar, msg, Snackbar.LENGTH_SHORT).show();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openNews(NewsVo newsVo) {
        Intent i = new Intent(this, NewsDetailActivity.class);
        // The chosen story is passed to the detail screen under the key "NewsExtra".
        i.putExtra("NewsExtra", newsVo);
        startActivity(i);
    }

    @Override
    public void onClick(View v) {
        if (mFeatureNews != null)
            mPresenter.clickFeatureNews(mFeatureNews);
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // Positions count only the adapter's items. Because the featured story was removed,
        // position 0 is the second story of the loaded list.
        mPresenter.clickListItem(mAdapter.getItemAt(position));
    }
}
