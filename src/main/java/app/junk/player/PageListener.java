package app.junk.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told which page of a player list became current, with the page selected before it (-1 for none).
 */
public interface PageListener {

    void onPageSelected(RecyclerView.ViewHolder viewHolder, int position, int previousPosition);
}
