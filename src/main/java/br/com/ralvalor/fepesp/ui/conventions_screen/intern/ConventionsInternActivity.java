/*
 * Shows a list of convention titles unpacked from the launching intent, and opens a detail screen
 * for the tapped one. onCreate binds the views, colors and sets up the toolbar, has Dagger inject
 * the layout manager and adapter, then unwraps the ConventionsData extra, fills the adapter with
 * its titles and registers this activity as the row click listener. onItemClicked maps the clicked
 * position back into the same conventionsData.content list, so adapter rows and list indices must
 * stay aligned. Entries with a missing or empty title or body only show a toast instead of
 * navigating.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen.intern;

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
import br.com.ralvalor.fepesp.network.models.ConventionsContent;
import br.com.ralvalor.fepesp.network.models.ConventionsData;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.ui.conventions_screen.open.ConventionsOpenActivity;
import br.com.ralvalor.fepesp.utils.ItemClickSupport;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ConventionsInternActivity extends BaseActivity implements ItemClickSupport.OnItemClickListener{

    private static final String TAG = "ConventionsActivity";

    /**
     * Key under which the caller must put a Parcels-wrapped ConventionsData; onCreate reads it
     * with no fallback.
     */
    public static final String EXTRA_CONVENTION = "ExtraConvetion";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @Inject LinearLayoutManager mLayoutManager;
    @Inject ConventionsAdapter mAdapter;

    @BindString(R.string.icon4) String mTitle;
    /**
     * Kept after onCreate because click handling indexes into its content list.
     */
    private ConventionsData conventionsData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_recycler);
        ButterKnife.bind(this);

        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorYellow));

        LayoutUtils.setupToolbar(this, mToolbar, mTitle, true);

        // Injection must run before the RecyclerView setup below, which reads the injected
        // mLayoutManager and mAdapter fields.
        DaggerConventionsScreenComponent.builder()
                .netModule(new NetModule("http://union.example/api/"))
                .conventionsScreenModule(new ConventionsScreenModule(ConventionsInternActivity.this))
                .build()
                .inject(this);

        conventionsData = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CONVENTION));
        mRecyclerview.setHasFixedSize(true);

        mRecyclerview.setLayoutManager(mLayoutManager);
        mRecyclerview.setAdapter(mAdapter);

        // Titles are copied in list order, so row N matches content.get(N); a null content list
        // leaves the screen with no rows.
        List<String> list = new ArrayList<>();
        if (conventionsData.content != null) {
            for (ConventionsContent x : conventionsData.content) {
                list.add(x.title);
            }
        }

        mAdapter.updateWholeList(list);
        // Registered after the data is loaded, so any click already has a filled conventionsData
        // to index into.
        ItemClickSupport.addTo(mRecyclerview).setOnItemClickListener(this);

    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

        // The position comes straight from the adapter row and is used as an index into the same
        // list the titles came from.
        ConventionsContent data = conventionsData.content.get(position);

        // Both fields must be non-null and non-empty; for example, title "A" with content "" shows
        // the toast rather than opening an empty detail screen.
        if (data.content != null && data.title != null) {
            if (!data.content.contentEquals("") && !data.title.contentEquals("")) {
                Intent i = new Intent(this, ConventionsOpenActivity.class);
                i.putExtra(ConventionsOpenActivity.EXTRA_CONTENT, Parcels.wrap(data));
                startActivity(i);
            } else {
                Toast.makeText(this, "Sem informações", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Sem informações", Toast.LENGTH_SHORT).show();
        }
    }
}
