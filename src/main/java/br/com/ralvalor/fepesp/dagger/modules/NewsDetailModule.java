/*
 * Provides the news detail presenter, built from the constructor's Context, which also serves as
 * the presenter's view.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.content.Context;

import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailContract;
import br.com.ralvalor.fepesp.ui.newsdetail_screen.NewsDetailPresenter;

import dagger.Module;
import dagger.Provides;

@CustomScope
@Module
public class NewsDetailModule {
    private Context mContext;

    public NewsDetailModule(Context context){
        this.mContext = context;
    }

    @CustomScope
    @Provides
    NewsDetailPresenter providePresenter() {
        // Requires the Context to implement NewsDetailContract.View; otherwise the cast throws
        // ClassCastException.
        return new NewsDetailPresenter((NewsDetailContract.View)mContext, mContext);
    }
}
