package app.rewards.sdk.ad.ui.activity;

/**
 * The "pull" dialog a web page asks for before its ad (dialog type 1): the same dialog as
 * {@link VideoDialogActivity}, whose views carry the pull-dialog ids, read from the same extra.
 */
public class RewardPullDialogActivity extends VideoDialogActivity {
}
