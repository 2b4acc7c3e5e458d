package app.junk.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives a VodPlayer's play events (event code and its bundle) and network status, with the view
 * holder of the page showing the player (null when the player reports them itself).
 */
public interface ItemListener {

    void onItemBind(RecyclerView.ViewHolder viewHolder, VodPlayer player, int event, Bundle bundle);

    void onItemAction(RecyclerView.ViewHolder viewHolder, VodPlayer player, Bundle bundle);
}
