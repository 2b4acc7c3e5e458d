package app.model;

/**
 * One entry of a reward preview list ({@link RewardPreviewBean}); nothing in the tree reads a field of it.
 */
public class RewardPreviewItem {
}
