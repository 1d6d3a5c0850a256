/*
 * An ArrayAdapter over ExploreItems that uses the framework's one-line list row. Each row shows an
 * item's toString, which is its title.
 */
package app.core.shared.presentation.widget.list.explore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Shows each item by its title and hands a clicked one to the listener.
 */
public final class ExploreItemAdapter extends ArrayAdapter<ExploreItem> {
    public OnItemClickListener<ExploreItem> listener;

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    public ExploreItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The lambda captures this position, and it is set anew each time a row view is reused, so
        // a recycled view reports its current row. The listener must be set before any click.
        view.setOnClickListener(clicked -> this.listener.onItemClick(getItem(position)));
        return view;
    }
}
