/*
 * Passes the detail screen's story and title taps straight to the view, and cycles the text size
 * on each size tap.
 */
package br.com.ralvalor.fepesp.ui.newsdetail_screen;

import android.content.Context;

import br.com.ralvalor.fepesp.models.NewsVo;

public class NewsDetailPresenter implements NewsDetailContract.Presenter {

    private NewsDetailContract.View mView;
    private Context mContext;
    /**
     * Index of the size to send on the next tap: 0, 1 or 2 stand for 16, 18 or 20.
     */
    private int textSize = 0;

    public NewsDetailPresenter(NewsDetailContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void setupScreen(NewsVo newsVo) {
        mView.setupScreen(newsVo);
    }

    @Override
    public void onClickTextSize(int size) {
        int fSize = 16;
        // The size is read before the index advances. Taps on a new presenter therefore send 16,
        // 18, 20, then 16 again as the index wraps from 2 to 0.
        switch (textSize) {
            case 0:
                fSize = 16; //small
                break;
            case 1:
                fSize = 18; //medium
                break;
            case 2:
                fSize = 20; //large
                break;
        }
        if (textSize == 2)
            textSize = 0;
        else
            textSize++;
        mView.changeTextSize(fSize);
    }

    @Override
    public void onTitleClick(String title) {
        mView.showSnackbar(title);
    }
}
