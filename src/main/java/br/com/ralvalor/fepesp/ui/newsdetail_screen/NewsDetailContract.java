/*
 * Defines the detail screen's roles: the presenter takes the story and taps, and the view shows
 * the story, text size and snackbars.
 */
package br.com.ralvalor.fepesp.ui.newsdetail_screen;

import br.com.ralvalor.fepesp.models.NewsVo;

public interface NewsDetailContract {

    interface View {
        void setupScreen(NewsVo newsVo);
        void changeTextSize(int size);
        void showSnackbar(String msg);
    }

    interface Presenter {
        void setupScreen(NewsVo newsVo);
        void onClickTextSize(int size);
        void onTitleClick(String title);
    }
}
