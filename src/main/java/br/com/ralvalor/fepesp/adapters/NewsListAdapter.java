/*
 * Feeds the news RecyclerView. updateList replaces the backing list and redraws every row, and
 * onCreateViewHolder inflates item_news into a NewsListVH. onBindViewHolder then fills the
 * holder's title, date and image from the story at that position. getItemAt lets callers read the
 * story behind a row, using the same positions as the adapter.
 */
package br.com.ralvalor.fepesp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.models.NewsVo;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists stories with title, date and first image; starts empty until updateList supplies data.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListVH> {

    private List<NewsVo> mList;
    private Context mContext;

    public NewsListAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void updateList(List<NewsVo> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public NewsVo getItemAt(int pos) {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return mList.get(pos);
    }

    @Override
    public NewsListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so that the layout params of the row's root apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        return new NewsListVH(view);
    }

    @Override
    public void onBindViewHolder(NewsListVH holder, int position) {
        NewsVo news = mList.get(position);
        holder.title.setText(news.titulo);
        holder.date.setText(news.getDate());

        // A story without images shows the placeholder.
        if (news.imagens != null && news.imagens.size() > 0)
            Picasso.with(mContext).load(news.imagens.get(0))
                    .placeholder(R.drawable.placeholder_noticias)
                    .into(holder.image);
        else
            holder.image.setImageResource(R.drawable.placeholder_noticias);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
