/*
 * Lazily makes one indeterminate ProgressDialog per activity and reuses it on later calls. Calling
 * stopLoader before any showLoader does nothing, because no dialog exists yet.
 */
package br.com.ralvalor.fepesp.ui;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * Screens that load data show a blocking loader between showLoader and stopLoader.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mLoader;

    public void showLoader() {
        if (mLoader == null) {
            mLoader = new ProgressDialog(this);
            mLoader.setMessage("Carregando...");
            mLoader.setIndeterminate(true);
        }
        mLoader.show();
    }

    public void stopLoader() {
        if (mLoader != null) {
            mLoader.dismiss();
        }
    }
}
