package vch.qqf.common_walk.web;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The walk module's web page host (step pages, and the web pages of the New-Year charging page).
 */
public class WalkWebActivity extends MyCommonWebActivity {
}
