/*
 * Feeds a grid of video cards from Item objects. The first position uses its own card layout and
 * every later position shares a second one. Each card shows a thumbnail loaded by Glide, the title
 * and a reformatted publish date. updateList replaces the list as a whole, and getItemAt returns
 * the Item behind a given position.
 */
package br.com.ralvalor.fepesp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.network.google_api.Item;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoGridAdapter extends RecyclerView.Adapter<VideoCardVH> {

    private List<Item> mList;
    private Context context;

    public VideoGridAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }

    public void updateList(List<Item> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public Item getItemAt(int pos) {
        return mList.get(pos);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets type 0, so onCreateViewHolder inflates card_tv_1 for it and
        // card_tv_2 for every other position.
        return position == 0 ? 0 : 1;
    }

    @Override
    public VideoCardVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_tv_1, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_tv_2, parent, false);
        }

        return new VideoCardVH(view);
    }

    @Override
    public void onBindViewHolder(VideoCardVH holder, int position) {

        Item item = mList.get(position);

        // Loads the medium thumbnail, resizes it to 480x360 and center-crops it into the card's
        // image view.
        Glide.with(context)
                .load(item.snippet.thumbnails.medium.url)
                .override(480, 360)
                .centerCrop()
                .into(holder.image);
        holder.title.setText(item.snippet.title);

        // Both formats use the device's default locale and time zone, because no Locale or
        // TimeZone is passed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        SimpleDateFormat sdfFinal = new SimpleDateFormat("dd/MM/yyyy");
        String outDate = "";
        try {
            // Reshapes the timestamp to match the pattern: yyyy-MM-ddTHH:mm:ss.000Z becomes
            // yyyy-MM-dd-HH:mm:ss, which is then printed as dd/MM/yyyy. On a ParseException the
            // date text stays empty.
            Date date = simpleDateFormat.parse(item.snippet.publishedAt.replace("T", "-").replace(".000Z", ""));
            outDate = sdfFinal.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.date.setText(outDate);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
