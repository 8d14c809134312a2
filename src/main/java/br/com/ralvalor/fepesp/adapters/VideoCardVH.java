/*
 * Finds the image, title and date views of one video card once, when the holder is made, so that
 * binding only has to set their contents.
 */
package br.com.ralvalor.fepesp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

/**
 * Holds the views of both card layouts (card_tv_1 and card_tv_2 use the same ids).
 */
public class VideoCardVH extends RecyclerView.ViewHolder {

    public ImageView image;
    public TextView title;
    public TextView date;

    public VideoCardVH(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.video_img);
        title = itemView.findViewById(R.id.video_title);
        date = itemView.findViewById(R.id.video_date);
    }
}
