/*
 * Shows notification entries in a RecyclerView. Each NotificationVo's title, message and date go
 * into the matching text views of an item_notification row. The list starts empty and
 * updateWholeList replaces it as a whole, which redraws every row.
 */
package br.com.ralvalor.fepesp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.models.NotificationVo;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationVH> {

  private List<NotificationVo> list;
  private Context context;

  public NotificationAdapter(Context context) {
    this.context = context;

    list = new ArrayList<>();
  }

  /**
   * Stores the given list by reference. It must not be null, because getItemCount reads its size.
   */
  public void updateWholeList(List<NotificationVo> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  @Override
  public NotificationVH onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
    return new NotificationVH(view);
  }

  @Override
  public void onBindViewHolder(NotificationVH holder, int position) {
    NotificationVo n = list.get(position);
    holder.title.setText(n.title);
    holder.text.setText(n.message);
    holder.date.setText(n.date);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }
}
