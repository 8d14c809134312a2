/*
 * Defines the two sides of the conventions screen: the presenter fetches conventions through a
 * Retrofit instance, and the view receives either the resulting list or an error message.
 */
package br.com.ralvalor.fepesp.ui.conventions_screen;

import br.com.ralvalor.fepesp.network.models.ConventionsData;

import java.util.List;

import retrofit2.Retrofit;

public interface ConventionsContract {
    interface Presenter {
        void getConventions(Retrofit retrofit);
    }

    interface View {
        void showConventions(List<ConventionsData> list);
        void showMessage(String msg);
    }
}
