package br.com.ralvalor.fepesp.ui.conventions_screen;

import android.content.Context;

import br.com.ralvalor.fepesp.network.AppService;
import br.com.ralvalor.fepesp.network.models.ConventionsData;
import br.com.ralvalor.fepesp.network.models.ConventionsResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches conventions and passes on only the entries whose first content item is usable.
 */
public class ConventionsPresenter implements ConventionsContract.Presenter {

    private Context                   context;
    private ConventionsContract.View  view;

    public ConventionsPresenter(Context context, ConventionsContract.View view) {
        this.context = context;
        this.view    = view;
    }

    @Override
    public void getConventions(Retrofit retrofit) {

        // A new service proxy is built on every call, from whichever Retrofit the caller passes
        // in.
        AppService service = retrofit.create(AppService.class);

        Call<ConventionsResponse> call = service.getConventions();

        // enqueue returns at once, and Retrofit on Android delivers this callback on the main
        // thread, so it can update the view directly.
        call.enqueue(new Callback<ConventionsResponse>() {
            @Override
            public void onResponse(Call<ConventionsResponse> call, Response<ConventionsResponse> response) {
                // A 2xx status reaches the view with the list. Any other status shows a message.
                if (response.isSuccessful()) {
                    List<ConventionsData> out = new ArrayList<>();
                    // An entry is kept only if it has a name and a first content item whose title
                    // and text are both present and non-empty. The view never receives the others.
                    for (ConventionsData x : response.body().data)
                        if (x.content != null && x.name != null && x.content.size() > 0 && x.content.get(0).title != null && x.content.get(0).content != null && !x.content.get(0).title.contentEquals("") && !x.content.get(0).content.contentEquals(""))
                            out.add(x);
                    view.showConventions(out);
                } else {
                    view.showMessage("Erro ao baixar as convenções. Por favor tente mais tarde.");
                }
            }

            @Override
            public void onFailure(Call<ConventionsResponse> call, Throwable t) {
                view.showMessage("Erro ao baixar as convenções. Por favor tente mais tarde.");
            }
        });
    }

}
