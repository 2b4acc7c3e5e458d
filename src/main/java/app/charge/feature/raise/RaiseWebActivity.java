package app.charge.feature.raise;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The "raise" web page (collect chips, win a phone) opened from the charging page.
 */
public class RaiseWebActivity extends MyCommonWebActivity {
}
