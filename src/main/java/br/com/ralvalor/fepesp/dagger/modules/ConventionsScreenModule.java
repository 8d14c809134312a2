/*
 * Builds the conventions screen's adapter, vertical layout manager and presenter from the single
 * Context given to the constructor. CustomScope on each provider lets a component of that scope
 * reuse one instance of each.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.ConventionsAdapter;
import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsContract;
import br.com.ralvalor.fepesp.ui.conventions_screen.ConventionsPresenter;

import dagger.Module;
import dagger.Provides;

@CustomScope
@Module
public class ConventionsScreenModule {

    private Context mContext;

    public ConventionsScreenModule(Context context){
        this.mContext = context;
    }

    @CustomScope
    @Provides
    ConventionsAdapter providesAdapter() {
        return new ConventionsAdapter();
    }

    @CustomScope
    @Provides
    LinearLayoutManager providesLayoutManager() {
        // VERTICAL with reverseLayout false means items run top to bottom, with the first item at
        // the top.
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @CustomScope
    @Provides
    ConventionsPresenter providePresenter() {
        // The Context must also implement ConventionsContract.View, or this cast throws
        // ClassCastException.
        return new ConventionsPresenter(mContext, (ConventionsContract.View) mContext);
    }
}
