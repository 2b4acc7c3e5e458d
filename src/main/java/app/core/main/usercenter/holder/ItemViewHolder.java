package app.core.main.usercenter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.R;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * A row of the user centre's list (layout_usercenter_setting_item): icon, title and description.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String icon, String title, String description) {
        ImageView iconIv = itemView.findViewById(R.id.itemIconIv);
        iconIv.setVisibility(TextUtils.isEmpty(icon) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(icon)) {
            QfqImageUtil.load(iconIv, icon);
        }
        setText(R.id.titleTv, title);
        setText(R.id.descTv, description);
        itemView.findViewById(R.id.descTv).setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
    }

    public void setText(int id, String text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text == null ? "" : text);
        }
    }
}
