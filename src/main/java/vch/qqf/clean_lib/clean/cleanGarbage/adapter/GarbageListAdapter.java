/*
 * Shows garbage groups as expandable cards, each with a title, a header checkbox, an arrow and a
 * nested list. Each bind builds a fresh GarbageItemAdapter for the nested list. Selection flows
 * both ways. The header checkbox selects or clears all children and reports only the size that
 * changed state. A child click updates the header checkbox and the group's all-selected flag when
 * full selection flips, then forwards that child's size. Both paths end in a single
 * GroupCheckListener call. Whether a card is expanded is kept in each GarbageList's extend flag,
 * and the arrow toggles it with a rotation animation.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.clean.info.GarbageList;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder>{

    /**
     * Indexed by adapter position. Positions 0, 1 and 2 get their own empty-state strings.
     */
    public GarbageList[] groups;
    public WeakReference<Context> contextRef;
    public GroupCheckListener listener;
    public void setListener(GroupCheckListener listener) {
        this.listener = listener;
    }
    public GarbageListAdapter(Context context, GarbageList[] groups) {
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false);
        return new MyHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageList group = groups[position];
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // The last card gets a 110 dp bottom margin and every other card 13 dp. Both cases are set
        // on each bind because holders are recycled between positions.
        if (position == (groups.length - 1)){
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110);
        } else {
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13);
        }

        if (group != null) {
            holder.titleView.setText(group.getName() + "");
            if (group.isAllSelected()){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
            // Positions beyond 2 leave the empty text unchanged.
            if (position == 0) {
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
            } else if (position == 1) {
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
            } else if (position == 2) {
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
            }

            // An empty group gets a disabled, unchecked checkbox, and its flag is cleared so it
            // can never report as fully selected.
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelected(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(group.isAllSelected());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }


            // Clears any rotation left on a recycled view by an earlier animation. The expanded
            // state is then shown by the icon alone: a down arrow when expanded, an up arrow when
            // collapsed.
            holder.arrowView.setRotation(0f);
            // This overrides the visibility set just above: a collapsed card hides whichever of
            // the list or the empty view was shown.
            if (group.isExtend()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            holder.arrowView.setOnClickListener(view -> {
                toggleExpand(group, holder, view);
            });
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox has already toggled before onClick runs, so isChecked() gives
                    // the new group selection. totalSize is the sum of only the child sizes that
                    // changed, and stays 0 if the nested adapter is missing or of another type.
                    long totalSize = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        totalSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).selectAllAndTotal(holder.checkBox.isChecked());
                    }
                    group.setAllSelected(holder.checkBox.isChecked());
                    if (listener != null) {
                        listener.onGroupChecked(holder.checkBox.isChecked(),totalSize);
                    }
                }
            });
            // A new layout manager and adapter are created on every bind. The position doubles as
            // the item mode, so only the card at position 2 shows the special label for entries of
            // size -1.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(), contextRef.get(),position);
            adapter.setCheckListener(new GarbageItemAdapter.ItemCheckListener() {
                @Override
                public void onSelectionChanged(boolean groupAllSelect, long childSelectedSize,boolean selected) {
                    // The header checkbox and the group flag are changed only when they disagree
                    // with the new full-selection state; clicks that do not flip it leave the
                    // header alone.
                    if (groupAllSelect) {
                        if (!group.isAllSelected()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelected(true);
                        }

                    } else {
                        if (group.isAllSelected()) {
                            holder.checkBox.setChecked(false);
                            group.setAllSelected(false);
                        }
                    }
                    if (listener != null) {
                        // Forwards the clicked child's own new state and size, rather than the
                        // group's state.
                        listener.onGroupChecked(selected,childSelectedSize);
                    }
                }
            });
            holder.itemList.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public interface GroupCheckListener {
         void onGroupChecked(boolean select,long childSelectedSize);
    }

    /**
     * Reads the extend flag before flipping it at the end, so rotateArrow and the visibility
     * changes act on the pre-click state.
     */
    private void toggleExpand(GarbageList group, MyHolder holder, View view) {
        if (group.isExtend()) {
            rotateArrow(holder.arrowView,group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            // A row bound collapsed shows the up arrow; the turn from 180 back to 0 degrees is
            // drawn on the down arrow.
            holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
            rotateArrow(holder.arrowView,group.isExtend());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExtend(!group.isExtend());
    }

    /**
     * An expanded card (isExtend true) turns from 0 to 180 degrees as it collapses; a collapsed
     * card turns from 180 back to 0 as it expands. Each turn takes 200 ms.
     */
    public void rotateArrow(View view, boolean isExtend) {
        final float from = isExtend ? 0f : 180f;
        final float to = isExtend ? 180f : 0f;

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{from, to});

        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.arrowView = itemView.findViewById(R.id.iv_arrow);
            this.checkBox = itemView.findViewById(R.id.cb);
            this.itemList = itemView.findViewById(R.id.rv_item);
            this.emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }
}
