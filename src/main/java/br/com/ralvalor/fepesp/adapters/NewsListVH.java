/*
 * Looks up the image, title and date views of one item_news row once, so that NewsListAdapter can
 * bind them without searching the row on every bind.
 */
package br.com.ralvalor.fepesp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

class NewsListVH extends RecyclerView.ViewHolder {

    public ImageView image;
    public TextView title;
    public TextView date;

    public NewsListVH(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.item_news_img);
        title = itemView.findViewById(R.id.item_news_title);
        date = itemView.findViewById(R.id.item_news_date);
    }
}
