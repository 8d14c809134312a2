/*
 * Loads the home banners asynchronously and shows the logoff confirmation dialog. loadBanners
 * enqueues the request and forwards the list to the View only when the reply is successful and
 * non-empty. A failed, error or empty reply therefore leaves the current banners unchanged.
 * logoffDialog builds a themed dialog on the given Context; only its positive button calls
 * LoginUtils.logoff, and both buttons dismiss it.
 */
package br.com.ralvalor.fepesp.ui.main_screen;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.models.BannerVo;
import br.com.ralvalor.fepesp.network.AppService;
import br.com.ralvalor.fepesp.utils.LoginUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MainScreenPresenter implements MainScreenContract.Presenter {

    private MainScreenContract.View mView;
    private Context mContext;

    public MainScreenPresenter(MainScreenContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void loadBanners(Retrofit retrofit) {
        // A new service proxy is created on each call; nothing is cached between loads.
        AppService service = retrofit.create(AppService.class);
        Call<List<BannerVo>> call = service.getBanners();
        call.enqueue(new Callback<List<BannerVo>>() {
            @Override
            public void onResponse(Call<List<BannerVo>> call, Response<List<BannerVo>> response) {
                if (response.isSuccessful()) {
                    List<BannerVo> bannerVos = response.body();
                    // An empty list is not passed on, so for example a reply of zero banners keeps
                    // whatever the adapter already shows.
                    if (bannerVos.size() > 0) {
                        mView.showBanners(bannerVos);
                    }
                }
            }
            @Override
            public void onFailure(Call<List<BannerVo>> call, Throwable t) {

            }
        });
    }

    @Override
    public void logoffDialog(Context context) {
        // Wrapping the context applies R.style.AlertDialogCustom to this dialog only, without
        // changing the caller's theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context,
                R.style.AlertDialogCustom));
        builder.setMessage("Tem certeza que deseja realizar logoff? Se não estiver logado você não podera " +
                "acessar as areas XXX e YYY.")
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Uses the context passed to logoffDialog, captured by the anonymous
                        // listener; MainActivity passes itself.
                        LoginUtils.logoff(context);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        // show() returns immediately and the choice is handled later in the button callbacks, so
        // logoffDialog gives its caller no result.
        builder.create().show();
    }
}
