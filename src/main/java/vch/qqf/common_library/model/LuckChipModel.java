package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * Answer of the big-gift request: whether the big gift was opened, and the user's product chips.
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
