/*
 * Shows a list of conventions. onCreate builds the screen, injects its collaborators through a
 * Dagger component built with this activity as the view, and asks the presenter to fetch
 * conventions. The presenter answers later through showConventions or showMessage, and each of
 * these stops the loader. showConventions keeps the full entries but gives the adapter only their
 * names, in the same order, so a tapped row's position indexes straight back into the kept list to
 * open the detail screen.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.adapters.ConventionsAdapter;
import br.com.ralvalor.fepesp.dagger.components.DaggerConventionsScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.ConventionsScreenModule;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.network.models.ConventionsData;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.ui.conventions_screen.intern.ConventionsInternActivity;
import br.com.ralvalor.fepesp.utils.ItemClickSupport;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import retrofit2.Retrofit;

/**
 * Serves as both the contract's view for the presenter and the click listener for list rows.
 */
public class ConventionsActivity extends BaseActivity implements ConventionsContract.View,ItemClickSupport.OnItemClickListener {

    private static final String TAG = "ConventionsActivity";

    @Inject ConventionsAdapter mAdapter;

    @Inject LinearLayoutManager mLayoutManager;

    @Inject ConventionsPresenter mPresenter;

    @Inject Retrofit mRetrofit;

    @BindView(R.id.toolbar) Toolbar mToolbar;

    @BindString(R.string.icon4) String mTitle;

    @BindView(R.id.recyclerview) RecyclerView mRecyclerview;

    /**
     * Entries from the last showConventions call; index i matches adapter row i. Null until the
     * first result arrives.
     */
    private List<ConventionsData> mList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_generic_recycler);

        // Must run before mToolbar and mRecyclerview are used below, because ButterKnife fills
        // them here.
        ButterKnife.bind(this);

        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorYellow));

        LayoutUtils.setupToolbar(this, mToolbar, mTitle, true);

        // DI
        DaggerConventionsScreenComponent.builder()
                .netModule(new NetModule("http://union.example/api/"))
                .conventionsScreenModule(new ConventionsScreenModule(this))
                .build()
                .inject(this);

        // Injection must already be done here, because the layout manager and adapter come from
        // the component.
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(mLayoutManager);
        mRecyclerview.setAdapter(mAdapter);

        // The request is asynchronous, so the loader shown below is still visible when results
        // arrive, and showConventions or showMessage stops it.
        mPresenter.getConventions(mRetrofit);

        // Registers this activity so each row tap reaches onItemClicked with that row's position.
        ItemClickSupport.addTo(mRecyclerview).setOnItemClickListener( this );

        showLoader();
    }

    @Override
    public void showConventions(List<ConventionsData> list) {
        stopLoader();
        mList = list;
        // Example: entries A, B and C become the names [A, B, C], so a tap on row 1 maps back to B
        // in mList.
        List<String> listForAdapter = new ArrayList<>();
        for (ConventionsData x : list)
            listForAdapter.add(x.name);
        mAdapter.updateWholeList(listForAdapter);
    }

    @Override
    public void showMessage(String msg) {
        stopLoader();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        ConventionsData data = mList.get(position);

        Intent i = new Intent(this, ConventionsInternActivity.class);
        // Parceler wraps the entry so it can travel in the Intent extras; the detail screen reads
        // it under EXTRA_CONVENTION.
        i.putExtra(ConventionsInternActivity.EXTRA_CONVENTION, Parcels.wrap(data));
        startActivity(i);
    }

}
