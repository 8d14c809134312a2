/*
 * Defines the news list screen's two roles. The presenter loads news and handles taps, and the
 * view shows the list, an error or a chosen story.
 */
package br.com.ralvalor.fepesp.ui.news_screen;

import br.com.ralvalor.fepesp.models.NewsVo;

import java.util.List;

public interface NewsScreenContract {

    interface View {
        void showNews(List<NewsVo> newsVoList);
        void showSnackbar(String msg);
        void openNews(NewsVo newsVo);
    }

    interface Presenter {
        void loadNews();
        void clickListItem(NewsVo newsVo);
        void clickFeatureNews(NewsVo newsVo);
    }
}
