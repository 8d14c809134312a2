/*
 * Provides the sindicate list screen's vertical layout manager, adapter and presenter. Unlike the
 * other modules, it takes the view as its own constructor argument instead of casting the Context.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.SindicateListAdapter;
import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.database.DatabaseAdapter;
import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateListContract;
import br.com.ralvalor.fepesp.ui.sindicate_screen.SindicateListPresenter;

import dagger.Module;
import dagger.Provides;

@CustomScope
@Module
public class SindicateListModule {

    private Context mContext;
    /**
     * Passed straight to the presenter, so the Context need not implement the view interface.
     */
    private SindicateListContract.View mView;

    public SindicateListModule(Context context, SindicateListContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @CustomScope
    @Provides
    LinearLayoutManager providesLayoutManager() {
        return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @CustomScope
    @Provides
    SindicateListAdapter providesAdapter() {
        // The adapter's data is read from the database once, when this provider runs, through
        // dba.getAllSindicates().
        DatabaseAdapter dba = new DatabaseAdapter(mContext);
        return new SindicateListAdapter(mContext, dba.getAllSindicates());
    }

    @CustomScope
    @Provides
    SindicateListPresenter providesPresenter() {
        return new SindicateListPresenter(mView, mContext);
    }
}
