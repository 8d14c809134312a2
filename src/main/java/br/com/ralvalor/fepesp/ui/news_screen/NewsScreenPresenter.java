/*
 * Fetches the news list through AppService and routes the result to the view. The constructor
 * builds its own network component and injects mService, so loadNews can be called right after
 * construction. loadNews enqueues the request. A successful response hands the body's data list to
 * showNews. A non-success HTTP status or a transport failure both show the same error snackbar.
 * Both click handlers simply ask the view to open the given story.
 */
package br.com.ralvalor.fepesp.ui.news_screen;

import android.content.Context;

import br.com.ralvalor.fepesp.dagger.components.DaggerNetComponent;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.models.NewsVo;
import br.com.ralvalor.fepesp.network.ApiAnswer;
import br.com.ralvalor.fepesp.network.AppService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsScreenPresenter implements NewsScreenContract.Presenter {

    @Inject AppService mService;

    private Context mContext;
    private NewsScreenContract.View mView;

    public NewsScreenPresenter(NewsScreenContract.View view, Context context) {
        mView = view;
        mContext = context;
        DaggerNetComponent.builder()
                .netModule(new NetModule("http://news.example/api/"))
                .build()
                .inject(this);
    }

    @Override
    public void loadNews() {
        Call<ApiAnswer<List<NewsVo>>> call = mService.getNews();
        call.enqueue(new Callback<ApiAnswer<List<NewsVo>>>() {
            @Override
            public void onResponse(Call<ApiAnswer<List<NewsVo>>> call, Response<ApiAnswer<List<NewsVo>>> response) {
                // isSuccessful is true only for 2xx status codes. Any other status, such as 404,
                // takes the error branch without reading the body.
                if (response.isSuccessful()) {
                    List<NewsVo> list = response.body().data;
                    mView.showNews(list);
                } else {
                    mView.showSnackbar("Erro ao baixar as notícias. Por favor tente mais tarde.");
                }
            }

            @Override
            public void onFailure(Call<ApiAnswer<List<NewsVo>>> call, Throwable t) {
                mView.showSnackbar("Erro ao baixar as notícias. Por favor tente mais tarde.");
            }
        });
    }

    @Override
    public void clickListItem(NewsVo newsVo) {
        mView.openNews(newsVo);
    }

    @Override
    public void clickFeatureNews(NewsVo newsVo) {
        mView.openNews(newsVo);
    }
}
