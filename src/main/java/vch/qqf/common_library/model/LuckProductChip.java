package vch.qqf.common_library.model;

/**
 * One product chip of the lucky draw: the product, its picture and how many chips of it the user holds.
 */
public class LuckProductChip {
    public String productName;
    public String productPic;
    public int chip;
}
