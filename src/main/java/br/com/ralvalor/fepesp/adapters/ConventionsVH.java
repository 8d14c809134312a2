/*
 * Holds a row's text view, looked up once when the row is inflated so that each bind can reuse it.
 */
package br.com.ralvalor.fepesp.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;

class ConventionsVH extends RecyclerView.ViewHolder {

  public TextView textView;

  public ConventionsVH(View itemView) {
    super(itemView);

    textView = itemView.findViewById(R.id.convention_name);
  }
}
