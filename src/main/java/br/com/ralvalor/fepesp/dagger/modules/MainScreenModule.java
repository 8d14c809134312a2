/*
 * Provides the main screen's presenter and banner adapter, both built from the Context passed to
 * the constructor and kept under CustomScope.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.content.Context;

import br.com.ralvalor.fepesp.adapters.BannerAdapter;
import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.ui.main_screen.MainScreenContract;
import br.com.ralvalor.fepesp.ui.main_screen.MainScreenPresenter;

import dagger.Module;
import dagger.Provides;

@CustomScope
@Module
public class MainScreenModule {
    private Context mContext;

    public MainScreenModule(Context context){
        this.mContext = context;
    }


    @CustomScope
    @Provides
    MainScreenPresenter providePresenter() {
        // The argument order here is view first, then Context. The Context must implement
        // MainScreenContract.View or the cast throws.
        return new MainScreenPresenter((MainScreenContract.View)mContext, mContext);
    }

    @CustomScope
    @Provides
    BannerAdapter providesBannerAdapter() {
        return new BannerAdapter(mContext);
    }
}
