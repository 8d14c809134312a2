/*
 * Supplies the notification screen's layout manager, adapter and presenter from the Context given
 * to the constructor, each under CustomScope.
 */
package br.com.ralvalor.fepesp.dagger.modules;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import br.com.ralvalor.fepesp.adapters.NotificationAdapter;
import br.com.ralvalor.fepesp.dagger.CustomScope;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationPresenter;
import br.com.ralvalor.fepesp.ui.notification_screen.NotificationScreenContract;

import dagger.Module;
import dagger.Provides;

@CustomScope
@Module
public class NotificationScreenModule {
    private Context mContext;

    public NotificationScreenModule(Context context){
        this.mContext = context;
    }

    @CustomScope
    @Provides
    LinearLayoutManager providesLayoutManager() {
        // The one-argument constructor gives a vertical, non-reversed list, the same as the
        // explicit form used by the other list modules.
        return new LinearLayoutManager(mContext);
    }

    @CustomScope
    @Provides
    NotificationAdapter providesAdapter() {
        return new NotificationAdapter(mContext);
    }

    @CustomScope
    @Provides
    NotificationPresenter providesPresenter() {
        // Context comes first here, and it must also implement NotificationScreenContract.View.
        return new NotificationPresenter(mContext, (NotificationScreenContract.View)mContext);
    }
}
