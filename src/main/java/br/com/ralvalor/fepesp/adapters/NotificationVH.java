/*
 * Caches the title, date and body text views of one notification row, so NotificationAdapter can
 * write to these fields on each bind without looking them up again.
 */
package br.com.ralvalor.fepesp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

class NotificationVH extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView date;
    public TextView text;

    public NotificationVH(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.notification_title);
        date = itemView.findViewById(R.id.notification_date);
        text = itemView.findViewById(R.id.notification_text);
    }
}
