/*
 * Looks up, once per inflated item_sindicate row, the five text views and three tappable
 * containers that SindicateListAdapter fills and wires on each bind.
 */
package br.com.ralvalor.fepesp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

class SindicateListVH extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView subtitle;
    public TextView address;
    public TextView distance;
    public TextView phone;
    public LinearLayout btnPhone;
    public LinearLayout btnEmail;
    public LinearLayout btnPin;

    public SindicateListVH(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.sind_title);
        subtitle = itemView.findViewById(R.id.sind_subtitle);
        address = itemView.findViewById(R.id.sind_address);
        // Receives either the "km" text or the placeholder that the adapter sets when the distance
        // is null.
        distance = itemView.findViewById(R.id.sind_dist);
        phone = itemView.findViewById(R.id.sind_phone);
        // The three action containers must be LinearLayouts in item_sindicate; any other view type
        // there makes these lines throw ClassCastException.
        btnPhone = itemView.findViewById(R.id.btn_phone);
        btnEmail = itemView.findViewById(R.id.btn_email);
        btnPin = itemView.findViewById(R.id.pin_container);
    }
}
