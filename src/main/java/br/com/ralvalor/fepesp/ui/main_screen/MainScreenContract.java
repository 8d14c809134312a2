/*
 * The Presenter loads banners with a supplied Retrofit and shows the logoff confirmation, and the
 * View receives the banner list to display.
 */
package br.com.ralvalor.fepesp.ui.main_screen;

import android.content.Context;

import br.com.ralvalor.fepesp.models.BannerVo;

import java.util.List;

import retrofit2.Retrofit;

public interface MainScreenContract {

    interface View {
        void showBanners(List<BannerVo> bannerList);
    }

    interface Presenter {
        void loadBanners(Retrofit retrofit);
        void logoffDialog(Context context);
    }

}
