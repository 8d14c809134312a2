/*
 * Binds a list of strings to a RecyclerView, one item_conventions row per entry, with each string
 * placed in that row's single text view. The list starts empty and is replaced as a whole through
 * updateWholeList.
 */
package br.com.ralvalor.fepesp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ralvalor.fepesp.R;

import java.util.ArrayList;
import java.util.List;

public class ConventionsAdapter extends RecyclerView.Adapter<ConventionsVH> {

  private List<String> mList = new ArrayList<>();

  public ConventionsAdapter() {
  }

  /**
   * Keeps the caller's list itself, not a copy, and redraws every row. A null list makes
   * getItemCount fail, so pass an empty list instead.
   */
  public void updateWholeList(List<String> list) {
    mList = list;
    notifyDataSetChanged();
  }

  @Override
  public ConventionsVH onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conventions, parent, false);
    return new ConventionsVH(view);
  }

  @Override
  public void onBindViewHolder(ConventionsVH holder, int position) {
    holder.textView.setText(mList.get(position));
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }
}
