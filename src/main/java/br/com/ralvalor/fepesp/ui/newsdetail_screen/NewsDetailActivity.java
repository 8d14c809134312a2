/*
 * Shows one news item from the launching intent: its title, date, text and first image, under a
 * toolbar. onCreate binds the views and mToolbarTitle, sets up the toolbar, injects the presenter
 * through a Dagger component built around this activity, and then gives the parcelable item to the
 * presenter. Taps on the text-size control and on the title also go to the presenter. The
 * NewsDetailContract.View methods here are the presenter's way back into the screen. Binding has
 * to come before setupToolbar, and injection has to come before any use of mPresenter.
 */
package br.com.ralvalor.fepesp.ui.newsdetail_screen;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.dagger.components.DaggerNewsDetailComponent;
import br.com.ralvalor.fepesp.dagger.modules.NewsDetailModule;
import br.com.ralvalor.fepesp.models.NewsVo;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Shows one story, read from the "NewsExtra" extra. Text size and title taps go through the
 * presenter.
 */
public class NewsDetailActivity extends BaseActivity implements NewsDetailContract.View {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.news_detail_img) ImageView mImage;
    @BindView(R.id.news_detail_title) TextView mTitle;
    @BindView(R.id.news_detail_date) TextView mDate;
    @BindView(R.id.news_detail_text) TextView mText;

    @BindString(R.string.news) String mToolbarTitle;

    @Inject NewsDetailPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // Fills the view fields and mToolbarTitle, which setupToolbar reads on the next line.
        ButterKnife.bind(this);
        LayoutUtils.setupToolbar(this, mToolbar, mToolbarTitle, true);

        // This must finish before the presenter call below; until then mPresenter is null.
        DaggerNewsDetailComponent.builder()
                .newsDetailModule(new NewsDetailModule(this))
                .build()
                .inject(this);

        // getParcelableExtra returns null when the intent has no such extra, and the value goes to
        // the presenter unchecked.
        NewsVo newsVo = getIntent().getParcelableExtra("NewsExtra");
        mPresenter.setupScreen(newsVo);
    }

    @Override
    public void setupScreen(NewsVo newsVo) {
        // The views are filled from the item's public fields, with the date formatted by getDate.
        mTitle.setText(newsVo.titulo);
        mDate.setText(newsVo.getDate());

        // The server sends the text as HTML; plain text is shown as it is, keeping its line breaks.
        if (!newsVo.texto.matches("(?s).*<[a-zA-Z/][^>]*>.*"))
            mText.setText(newsVo.texto);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            mText.setText(Html.fromHtml(newsVo.texto, Html.FROM_HTML_MODE_COMPACT));
        else
            mText.setText(Html.fromHtml(newsVo.texto));

        // Only the first image is loaded. The placeholder shows while Picasso loads it, and also
        // stands in when the list is null or empty.
        if (newsVo.imagens != null && newsVo.imagens.size() > 0)
            Picasso.with(this).load(newsVo.imagens.get(0))
                    .placeholder(R.drawable.placeholder_noticias)
                    .into(mImage);
        else
            mImage.setImageResource(R.drawable.placeholder_noticias);
    }

    @Override
    public void changeTextSize(int size) {
        // The size is applied in sp, the same unit that onClickTextSize reports, so the presenter
        // works in one unit throughout.
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void showSnackbar(String msg) {
        // The snackbar is anchored to the toolbar, which it uses to find a parent view to show in.
        Snackbar.make(mToolbar, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * getTextSize gives pixels, and dividing by scaledDensity turns that into sp. For example, 48
     * px at a scaledDensity of 3 gives 16, and rounding absorbs any fraction.
     */
    @OnClick(R.id.news_text_size)
    public void onClickTextSize() {
        // The current size in sp; the presenter picks the next one.
        mPresenter.onClickTextSize(Math.round(mText.getTextSize() / getResources().getDisplayMetrics().scaledDensity));
    }

    @OnClick(R.id.news_detail_title)
    public void onClickTitle() {
        // Passes the title text as it is currently displayed.
        mPresenter.onTitleClick(mTitle.getText().toString());
    }
}
