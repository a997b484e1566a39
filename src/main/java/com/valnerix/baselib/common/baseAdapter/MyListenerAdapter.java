/*
 * Routes RecyclerView's create, bind and count calls to three abstract methods, and on every bind
 * sets a click listener on the row's item view. The two-argument bind passes an empty payload list
 * into the three-argument bind, so convertData handles full and partial binds on one path. The
 * click reports the holder's current adapter position rather than the one captured at bind time,
 * so taps stay correct after rows move.
 */
package com.valnerix.baselib.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter that reports row taps to an OnItemClickListener. Subclasses create their
 * holders, bind rows (payloads empty on a full bind) and give the row count.
 */
public abstract class MyListenerAdapter<VH extends MyListenerAdapter.ListenerViewHolder> extends RecyclerView.Adapter<VH> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected abstract VH onCreateListenerDataViewHolder(ViewGroup parent, int viewType);

    protected abstract void convertData(VH holder, int position, List<Object> payloads);

    protected abstract int getDataCount();

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateListenerDataViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, Collections.<Object>emptyList());
    }

    @Override
    public void onBindViewHolder(final VH holder, int position, List<Object> payloads) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while the position is NO_POSITION, which happens when the row
                // has been removed or the data change has not yet been laid out. Taps are also
                // dropped when no listener is set.
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        convertData(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    public static class ListenerViewHolder extends RecyclerView.ViewHolder {
        public ListenerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
