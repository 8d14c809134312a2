/*
 * Shows a toolbar and a vertical list of notifications that the presenter fetches. onCreate binds
 * the views, sets up the toolbar, injects the presenter, adapter and layout manager, wires up the
 * list, shows the loader and asks the presenter to load. The presenter later calls back into
 * showPushes or showSnackbar, and each of them stops the loader first. Injection has to run before
 * the RecyclerView setup, because the layout manager and adapter are null until then.
 */
package br.com.ralvalor.fepesp.ui.notification_screen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.adapters.NotificationAdapter;
import br.com.ralvalor.fepesp.dagger.components.DaggerNotificationScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.NotificationScreenModule;
import br.com.ralvalor.fepesp.models.NotificationVo;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity implements NotificationScreenContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindString(R.string.notifications)
    String mTitle;

    @Inject NotificationPresenter mPresenter;
    @Inject NotificationAdapter mAdapter;
    @Inject LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_recycler);
        // Binding has to come before setupToolbar, because mToolbar and mTitle are only filled in
        // by this call.
        ButterKnife.bind(this);
        LayoutUtils.setupToolbar(this, mToolbar, mTitle, true);

        // The module is given this activity, and inject then fills the three @Inject fields, so
        // the list setup and loadPushes below rely on this call having run.
        DaggerNotificationScreenComponent.builder()
                .notificationScreenModule(new NotificationScreenModule(this))
                .build().inject(this);

        // setHasFixedSize tells the RecyclerView that adapter changes never resize it, so it can
        // skip a full layout pass on updates.
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);

        // The loader is shown before loading starts, so both callbacks below always have one to
        // stop.
        showLoader();

        mPresenter.loadPushes();
    }

    @Override
    public void showPushes(List<NotificationVo> notifications) {

        // An exception while stopping the loader or refreshing the adapter is printed and
        // swallowed, so it never propagates out of the presenter's callback.
        try {
            stopLoader();
            mAdapter.updateWholeList(notifications);
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSnackbar(String msg) {

        try {
            stopLoader();
            // The snackbar is anchored to the toolbar, and Snackbar walks up from that view to
            // find a parent to show in.
            Snackbar.make(mToolbar, msg, Snackbar.LENGTH_SHORT).show();
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }
}
