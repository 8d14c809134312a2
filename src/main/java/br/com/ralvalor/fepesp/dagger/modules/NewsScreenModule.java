/*
 * Builds the news list adapter and the news screen presenter from one Context. Each provider is
 * marked CustomScope, so a matching component can keep a single instance.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.content.Context;

import br.com.ralvalor.fepesp.adapters.NewsListAdapter;
import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenContract;
import br.com.ralvalor.fepesp.ui.news_screen.NewsScreenPresenter;

import dagger.Module;
import dagger.Provides;

@CustomScope
@Module
public class NewsScreenModule {
    private Context mContext;

    public NewsScreenModule(Context context){
        this.mContext = context;
    }

    @CustomScope
    @Provides
    NewsListAdapter provideNewsAdapter(){
        return new NewsListAdapter(mContext);
    }

    @CustomScope
    @Provides
    NewsScreenPresenter providePresenter() {
        // The Context must implement NewsScreenContract.View, or the cast fails.
        return new NewsScreenPresenter((NewsScreenContract.View)mContext, mContext);
    }
}
