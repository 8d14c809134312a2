/*
 * Orders places by their distance from a given location and passes them to the view.
 * updateSindicateDistance writes each item's distance field in place, sorts that same list in
 * ascending order and hands it on, so the caller's list is changed too.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.content.Context;
import android.location.Location;

import br.com.ralvalor.fepesp.models.SindicatosVo;
import br.com.ralvalor.fepesp.utils.MapUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SindicateListPresenter implements SindicateListContract.Presenter {

    private Context mContext;
    private SindicateListContract.View mView;

    public SindicateListPresenter(SindicateListContract.View view, Context context) {

        mView = view;
        mContext = context;
    }

    @Override
    public void updateSindicateDistance(List<SindicatosVo> sindicatos, Location location) {

        // The distance is in whatever unit MapUtils.distance returns. A null location throws on
        // the first item, while an empty list never reads it.
        for(SindicatosVo x : sindicatos)
            x.distance = MapUtils.distance(x.latitude, x.longitude, location.getLatitude(), location.getLongitude());

        Comparator<SindicatosVo> comparator = new Comparator<SindicatosVo>() {
            @Override
            public int compare(SindicatosVo left, SindicatosVo right) {
                return Double.compare(left.distance, right.distance);
            }
        };

        // Collections.sort is stable, so places at equal distance keep their input order; for
        // example, distances 5, 2, 2 come out as 2, 2, 5.
        Collections.sort(sindicatos, comparator);
        mView.showSindicate( sindicatos );
    }
}
