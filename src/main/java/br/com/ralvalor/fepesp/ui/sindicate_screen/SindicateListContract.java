/*
 * Pairs the list screen's roles: the presenter takes places and a location, works out distances,
 * and hands the ordered list to the view.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.location.Location;

import br.com.ralvalor.fepesp.models.SindicatosVo;

import java.util.List;

public interface SindicateListContract {

    interface View {
        void showSindicate(List<SindicatosVo> sindicatos);
    }

    interface Presenter {
        void updateSindicateDistance(List<SindicatosVo> sindicatos, Location location);
    }
}
