/*
 * Shows each FontScaleConfig as a grid cell whose name is drawn at a text size derived from that
 * config's scale, and gives the config flagged isDefault a highlighted background. Binding also
 * writes the position of that flagged item into selectedPosition. The hosting screen reads that
 * value back to find the current choice, so it is only meaningful once the flagged item has been
 * bound. Positions 0, 3, 6 and so on get no left margin, and every other position gets an 8dp gap.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ads.report.DensityUtil;

import font.scale.ui.FontScaleHelper;
import font.scale.ui.FontScaleConfig;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class FontSizeAdapter extends SuperBaseAdapter<FontScaleConfig, BaseViewHolder> {

    /**
     * Stays -1 until an item flagged isDefault is bound. Binding never resets it when the flag is
     * cleared, so it holds the most recently bound default position.
     */
    public int selectedPosition = -1;

    public final int itemMargin;

    public FontSizeAdapter(Context context, List<FontScaleConfig> data) {
        super(context, data);
        alwaysTrue();
        getDummyLabel();
        // 8dp is converted to pixels once per adapter and reused as the left margin of every cell
        // that does not start a row.
        itemMargin = DensityUtil.dpToPx(context, 8.0F);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView tvScaleText = holder.getView(R.id.tv_scale);
        getDummyText();
        FontScaleConfig scaleConfig = getItem(position);
        // The cast requires the item view's layout params to carry margins, because the left
        // margin is rewritten on every bind.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Example: positions 0 and 3 get a margin of 0, while 1, 2, 4 and 5 get itemMargin. Both
        // branches assign the margin so that recycled views never keep a stale value.
        if (position % 3 == 0) {
            lp.leftMargin = 0;
        } else {
            lp.leftMargin = itemMargin;
        }
        // 1. 显示示例文字（使用对应缩放）
        float displayScale = scaleConfig.scale;
        // A base size of 16 is scaled by this option's own scale through FontScaleHelper, so each
        // cell previews how its size would look. The result goes to setTextSize, which reads it as
        // sp.
        float exampleFontSize = FontScaleHelper.getInstance().computeScaledValue(context, displayScale, 16.0F);
        // 2. 设置文字
        tvScaleText.setTextSize(exampleFontSize);
        tvScaleText.setText(scaleConfig.name);
        ignoreFloat(0.42727602F);
        // 高亮当前选中的项
        if (scaleConfig.isDefault) {
            // Selection is recorded as a side effect of binding. notifyItemChanged on a cell is
            // therefore what updates selectedPosition.
            selectedPosition = position;
            tvScaleText.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            getDummyText();
            tvScaleText.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        ignoreFloat(0.017386436F);
        return new BaseViewHolder(view);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String getDummyText() {
        return "htddjwvpl";
    }

    public static String getDummyLabel() {
        return "nilbaah";
    }

    public static void ignoreFloat(float ignored) {
    }
}
