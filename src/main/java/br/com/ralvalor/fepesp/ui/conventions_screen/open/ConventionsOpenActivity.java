/*
 * Displays one convention entry: its title goes in the toolbar and its HTML body is rendered as
 * styled text. The entry arrives as a Parcels-wrapped ConventionsContent under EXTRA_CONTENT. The
 * list screen sends it only for entries whose title and content are both non-empty.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen.open;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.network.models.ConventionsContent;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.parceler.Parcels;

public class ConventionsOpenActivity extends BaseActivity {

    private static final String TAG = "ConventionsActivity";

    public static final String EXTRA_CONTENT = "ExtraContent";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.content)
    TextView mContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convention_open);
        ButterKnife.bind(this);

        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorYellow));

        ConventionsContent conventionContent = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CONTENT));
        LayoutUtils.setupToolbar(this, mToolbar, conventionContent.title, true);

        // Html.fromHtml(String) is deprecated from API 24 (N), so the flag overload with compact
        // mode is used there, while older devices keep the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            mContent.setText(Html.fromHtml(conventionContent.content, Html.FROM_HTML_MODE_COMPACT));
        } else{
            mContent.setText(Html.fromHtml(conventionContent.content));
        }
    }
}
