/*
 * Loads the notification list from the network and reports it to the screen's view. The
 * constructor stores the context and view and then injects AppService through a net component, so
 * loadPushes only works once construction has finished. loadPushes enqueues the request, and the
 * Retrofit callback passes either a list to showPushes or a message to showSnackbar.
 */
package br.com.ralvalor.fepesp.ui.notification_screen;

import android.content.Context;

import br.com.ralvalor.fepesp.dagger.components.DaggerNetComponent;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.models.NotificationVo;
import br.com.ralvalor.fepesp.network.AppService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter implements NotificationScreenContract.Presenter {

    /**
     * Filled by the inject call in the constructor, and null until that call returns.
     */
    @Inject AppService mService;

    private Context mContext;
    private NotificationScreenContract.View mView;

    public NotificationPresenter(Context context, NotificationScreenContract.View view) {
        mContext = context;
        mView = view;

        // The base URL given to NetModule decides which host getPushes is sent to.
        DaggerNetComponent.builder()
                .netModule(new NetModule("http://api-host.example/"))
                .build().inject(this);
    }

    @Override
    public void loadPushes() {

        Call<List<NotificationVo>> call = mService.getPushes();

        // enqueue runs the request asynchronously. On Android, Retrofit delivers these callbacks
        // on the main thread, so the view can touch its widgets directly.
        call.enqueue(new Callback<List<NotificationVo>>() {
            @Override
            public void onResponse(Call<List<NotificationVo>> call, Response<List<NotificationVo>> response) {

                // A 2xx reply's list reaches the view; body() can still be null, for example on a
                // 204. An HTTP error shows the same message as a failure.
                if( response.isSuccessful() )
                    mView.showPushes(response.body());
                else
                    mView.showSnackbar("Erro ao carregar notificações.");
            }

            @Override
            public void onFailure(Call<List<NotificationVo>> call, Throwable t) {

                // Retrofit lands here for I/O errors and for bodies it could not convert, and
                // shows the same message as an HTTP error.
                mView.showSnackbar("Erro ao carregar notificações.");
            }
        });
    }
}
