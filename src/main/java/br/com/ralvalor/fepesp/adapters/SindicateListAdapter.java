/*
 * Lists SindicatosVo entries in a RecyclerView and wires each row's phone, email and map buttons
 * to Android intents started from the stored context. Each row shows the name, subtitle, address,
 * phone and a distance text. updateList replaces the list as a whole. With the one-argument
 * constructor the list stays null until updateList runs, so updateList must be called before the
 * RecyclerView asks for the item count.
 */
package br.com.ralvalor.fepesp.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.models.SindicatosVo;

import java.util.List;
import java.util.Locale;

public class SindicateListAdapter extends RecyclerView.Adapter<SindicateListVH> {

    private List<SindicatosVo> list;
    private Context context;

    public SindicateListAdapter(Context context) {
        this.context = context;
    }

    public SindicateListAdapter(Context context, List<SindicatosVo> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Returns the adapter's current list itself, so changes made through it affect the rows shown.
     */
    public List<SindicatosVo> getList() {
        return list;
    }

    public void updateList(List<SindicatosVo> sindicatos) {
        this.list = sindicatos;
        notifyDataSetChanged();
    }

    @Override
    public SindicateListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sindicate, parent, false);
        return new SindicateListVH(view);
    }

    @Override
    public void onBindViewHolder(SindicateListVH holder, int position) {
        // Declared final so that the anonymous click listeners below can capture this row's entry.
        final SindicatosVo sind = list.get(position);

        holder.title.setText(sind.name);
        holder.subtitle.setText(sind.subtitle);
        holder.address.setText(sind.address);
        holder.phone.setText(sind.phone);

        // A null distance shows a placeholder. Otherwise getDistance supplies the number and "km"
        // is appended.
        if (sind.distance == null) {
            holder.distance.setText("???");
        } else {
            holder.distance.setText(sind.getDistance() + "km");
        }

        holder.btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Adds a fixed prefix before the stored number, so phone "12345678" becomes
                // tel:02112345678. ACTION_DIAL only opens the dialer with the number filled in and
                // does not place the call.
                intent.setData(Uri.parse("tel:021" + sind.phone));
                context.startActivity(intent);
            }
        });

        holder.btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a mailto URI from the entry's email and lets the user pick a mail app
                // through the chooser.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", sind.email, null));

                context.startActivity(Intent.createChooser(emailIntent, "Enviar email..."));

            }
        });

        holder.btnPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.ENGLISH forces a dot as the decimal separator, so a latitude of -23.5
                // prints as -23.500000 even in locales that write a comma. %f always prints six
                // decimals.
                String uri = String.format(Locale.ENGLISH, "geo:%f,%f", sind.latitude, sind.longitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
