package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Subclasses create their holders in
 * {@link #onCreateItemViewHolder} and fill them in {@link #bindItemViewHolder}; item taps go to the
 * {@link OnItemClickListener}, child taps (bound by the holder) to the {@link OnItemChildClickListener}.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public Context context;
    public Context mContext;
    public final List<T> mData = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public OnItemChildClickListener onItemChildClickListener;

    /**
     * @param data the first items (copied), or null for none
     */
    public SuperBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.mContext = context;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(BaseViewHolder holder, int position);

    /**
     * @param refresh true to replace the items, false to append to them
     */
    public void setData(List<T> data, boolean refresh) {
        List<T> items = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (refresh) {
            mData.clear();
        }
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * @return the item, or null for a position outside the list
     */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener == null || pos == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemClickListener.onItemLongClick(v, pos);
            return true;
        });
        bindItemViewHolder(holder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        default void onItemLongClick(View view, int position) {
        }
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }
}
