/*
 * Hosts a web page in a WebView with either a toolbar or a status-bar layout, and links the page
 * to script bridges, ad dialogs, file picking and local share/download broadcasts. startActivity
 * packs page params and the URL into an Intent. onCreate reads a page-config JSON and the URL
 * back, from saved state or the intent, then picks a layout, wires views and clients, applies the
 * config, registers receivers and MessageDispatcher listeners keyed by a hash of the URL, and
 * loads the URL. Page-side calls arrive through the PageHost and AdStatsReporter callbacks, which
 * load script URLs, open ad dialogs or re-apply a new config on the UI thread. The cleanedUp flag
 * makes exitBrowser and onDestroy run cleanUp only once between them.
 */
package app.sdk.core.module.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.sdk.core.R;
import app.model.WebViewParams;
import app.sdk.core.module.model.ad.ShareHandler;
import ads.model.AdDisplayInfo;
import app.model.PageConfig;
import app.webview.ErrorHandlingSystemWebView;
import app.webview.NetworkErrorView;
import app.rewards.sdk.ad.ui.activity.RewardPullDialogActivity;
import app.rewards.sdk.ad.ui.activity.VideoDialogActivity;
import app.ui.activity.BaseActivity2;
import app.client.sdk.core.receiver.web.ShareCallbackHolder;
import lib.common.base.kit.stats.AdStatsReporter;
import app.device.TokenHasher;
import app.device.ToastUtil;
import lib.common.base.kit.util.ShareRegistry;
import app.device.DeviceInfoHelper;
import app.device.JsonUtils;
import app.sensors.startup.ConfigProvider;
import app.StringDecoder;
import lib.common.base.kit.host.page.PageHost;
import lib.core.base.common.web.AdResult;
import lib.core.base.common.web.DefaultInterceptor;
import lib.core.base.common.web.Interceptor;
import lib.core.base.common.web.InterceptorUtil;
import lib.core.base.common.web.RemoteConfig;
import ad.bidding.report.DelayedTaskRunner;
import ad.bidding.report.MessageDispatcher;
import lib.common.base.kit.message.JsCallbacks;
import pl.droidsonroids.gif.GifDrawable;
import app.web.jsbridge.JsBridge;
import lib.common.base.kit.js.JsInterface;
import app.ads.core.AdManager2;
import app.client.sdk.core.receiver.web.ShareCallbackHolder.DownloadReceiver;
import app.client.sdk.core.receiver.web.ShareCallbackHolder.WxShareResultReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WebPageActivity extends BaseActivity2 implements PageHost, AdStatsReporter {

	/**
	 * Single-URI callback set by the openFileChooser overloads; answered and cleared in
	 * onActivityResult for request code 10000.
	 */
	public ValueCallback<Uri> uploadCallback;
	/**
	 * Multi-URI callback set by onShowFileChooser; when set it takes precedence over
	 * uploadCallback and is cleared by handleFileChooserResult.
	 */
	public ValueCallback<Uri[]> filePathCallback;
	public String url;
	public Context context;
	public ErrorHandlingSystemWebView webView;
	public ImageView refreshIv;
	public ImageView closeIv;
	public TextView titleTv;
	public ImageView backIv;
	/**
	 * Last value of one request header, captured in shouldInterceptRequest and sent back as an
	 * extra header when shouldOverrideUrlLoading loads a matching URL.
	 */
	public String cookies;
	public JsInterface jsBridge;
	public JsBridge adManager;
	public RemoteConfig jsBridgeHandler;
	public ShareHandler shareHandler;
	public RelativeLayout toolbarRl;
	/**
	 * Parsed page config; stays null when no config JSON came in, and then the back key and back
	 * button fall back to simpler handling.
	 */
	public PageConfig webConfig;
	public ImageView loadingView;
	public SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * TokenHasher hash of url, used as the key for both MessageDispatcher listeners so cleanUp can
	 * remove them later.
	 */
	public String urlKey;
	public DownloadReceiver downloadReceiver;
	public WxShareResultReceiver wxShareReceiver;

	/**
	 * Checked in insertion order by dispatchInterceptors; initViews adds one DefaultInterceptor.
	 */
	public final List<Interceptor> interceptors = new ArrayList<>();
	public DelayedTaskRunner uiHandler;
	/**
	 * Set only by the first onStartRequested call; from then on every onResume loads a script URL
	 * into the page.
	 */
	public boolean pageLoaded = false;
	public GifDrawable loadingDrawable;
	/**
	 * Lets exitBrowser and onDestroy share one cleanUp run: exitBrowser sets it, and onDestroy
	 * skips cleanUp when it is true.
	 */
	public boolean cleanedUp = false;

	public WebPageActivity() {
		super();
	}

	/**
	 * Builds params for a portrait page with a back button only (no refresh or close) and toolbar
	 * status 1; a title that JsonUtils reports as empty is replaced by an empty string.
	 */
	public static void startActivity(Activity activity, WebViewParams webViewParams) {
		Intent intent = new Intent();

		WebViewParams.Builder builder = new WebViewParams.Builder();
		WebViewParams.Builder params = builder
				.title(JsonUtils.isEmpty(webViewParams.getTitle()) ? "" : webViewParams.getTitle())
				.url(webViewParams.getUrl())
				.orientation(Configuration.ORIENTATION_PORTRAIT)
				.hasRefresh(false)
				.hasBack(true)
				.hasClose(false)
				.toolbarStatus(1);
		params.statusBarColor(StringDecoder.decode(new byte[]{

              }, new byte[]{

              }));

		WebViewParams build = builder.build();

		// The built params and the raw URL go under two separate extra keys; readIntentData reads
		// the URL back with getStringExtra.
		intent.putExtra(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }), build);
		intent.putExtra(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }), webViewParams.getUrl());
		intent.setClass(activity, WebPageActivity.class);
		activity.startActivity(intent);
	}

	// ─── Lifecycle ─────────────────────────────────────────────────────────

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;

		jsBridge    = new JsInterface(this);
		adManager   = new JsBridge(this);
		uiHandler   = new DelayedTaskRunner();

		// Must run first: it fills url and webConfig, which the URL check, the layout choice and
		// applyWebConfig all read.
		readIntentData(savedInstanceState);

		// With no URL the activity finishes before any view is inflated, so webView and the
		// receivers stay null for onDestroy.
		if (DeviceInfoHelper.isNullOrEmpty(url)) {
			finish();
			return;
		}

		applyTransition();
		// initViews must come before applyWebConfig, because it fills the view fields that
		// applyWebConfig changes.
		initContentView();
		initViews();
		applyWebConfig(webConfig);

		// After a restore from saved state the page closes when AdManager2 holds no ad token; no
		// return follows, so the remaining setup still runs and onDestroy undoes it.
		if (savedInstanceState != null) {
			if (AdManager2.getInstance().getAdToken() == null) {
				finish();
			}
		}

		registerReceivers();
		// Registers the dispatcher listeners before the first load, using the url and webView set
		// above.
		loadUrlWithKey();
		loadInitialUrl();
	}

	@Override
	public void onResume() {
		super.onResume();
		// webView is only assigned in initViews, so it stays null when onCreate ended early.
		if (webView != null) {
			webView.onResume();
			// The script URL is re-run on resume only after onStartRequested has marked the page
			// as started.
			if (pageLoaded) {
				webView.loadUrl(StringDecoder.decode(new byte[]{

              }, new byte[]{

			  }));
			}
		}
	}

	@Override
	public void onDestroy() {
		// Detaches the WebView from its parent first, then stops loading, turns off scripts and
		// clears history and child views, so destroy() runs on a view no longer in the hierarchy.
		if (webView != null) {
			ViewParent parent = webView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeView(webView);
			}
			webView.stopLoading();
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();
			webView.destroy();
		}

		// Each receiver is unregistered only if registerReceivers created it, which is not the
		// case when onCreate returned early.
		if (downloadReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
		}
		if (wxShareReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
		}

		// Skipped when exitBrowser has already run cleanUp.
		if (!cleanedUp) {
			cleanUp();
		}

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back-key handling needs a config with button info; otherwise the base class handles the
		// key. Order: the intercept flag loads a script URL instead of navigating, then WebView
		// history is popped, and only then does the page exit.
		if (webConfig != null) {
			if (webConfig.getButtonInfo() != null) {
				if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
					webView.loadUrl(StringDecoder.decode(new byte[]{

						}, new byte[]{

						}));
					return true;
				}

				if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
					webView.goBack();
					return true;
				}

				if (keyCode == KeyEvent.KEYCODE_BACK) {
					exitBrowser();
					exitWithAnimation();
					return true;
				}
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// Unlike onKeyDown this does not consult WebView history: it runs cleanUp at most once and
		// finishes.
		exitBrowser();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 10000 is the request code openGallery starts the picker with.
		if (requestCode == 10000) {
			if (uploadCallback == null && filePathCallback == null) {
				return;
			}

			// A cancelled pick or missing data yields null, which tells the page that no file was
			// chosen.
			Uri result = (data == null || resultCode != Activity.RESULT_OK)
					? null : data.getData();

			// When both callbacks are set only filePathCallback is answered, through
			// handleFileChooserResult; uploadCallback then stays set.
			if (filePathCallback != null) {
				handleFileChooserResult(requestCode, resultCode, data);
			} else if (uploadCallback != null) {
				uploadCallback.onReceiveValue(result);
				uploadCallback = null;
			}

		} else if (requestCode == 17) {
			// For request code 17 the current shareHandler is registered again with ShareRegistry.
			setShareHandler(shareHandler);
		}
	}

	// ─── Setup ─────────────────────────────────────────────────────────────

	public final void readIntentData(@Nullable Bundle savedInstanceState) {
		String pageData;
		// Saved state wins over the intent, so a recreated activity reloads the URL and config it
		// saved rather than the launch values.
		if (savedInstanceState != null) {
			pageData = savedInstanceState.getString(StringDecoder.decode(new byte[]{

               }, new byte[]{

               }));
			url = savedInstanceState.getString(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
		} else {
			pageData = getIntent().getStringExtra(StringDecoder.decode(new byte[]{

                }, new byte[]{

                }));
			url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
		}

		if (!DeviceInfoHelper.isNullOrEmpty(pageData)) {
			// Gson throws on malformed JSON and nothing here catches it, so bad config data fails
			// onCreate.
			webConfig = new Gson().fromJson(pageData, PageConfig.class);
		}
	}

	public final void initContentView() {
		// A config with a toolbar section gets the toolbar layout; applyWebConfig follows the same
		// split between toolbar and status-bar modes.
		if (webConfig != null && webConfig.getToolbar() != null) {
			setContentView(R.layout.qfq_activity_broswer2);
		} else {
			setContentView(R.layout.qfq_activity_broswer);
		}
	}

	public final void initViews() {
		toolbarRl = findViewById(R.id.toolbar_rl);
		webView = findViewById(R.id.tbsWebview);
		getHostActivity();

		// Bridge helper bound to the WebView; its verifier hands each incoming message map and
		// result callback to dispatchInterceptors.
		jsBridgeHandler = new RemoteConfig(this, webView);
		interceptors.add(new DefaultInterceptor());

		jsBridgeHandler.registerVerifier(StringDecoder.decode(new byte[]{

          }, new byte[]{

          }), (map, callback) -> dispatchInterceptors(map, callback));

		swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
		// Pull-to-refresh starts disabled; only status-bar mode in applyWebConfig can enable it.
		webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

		backIv    = findViewById(R.id.back_iv);
		closeIv   = findViewById(R.id.close_iv);
		titleTv   = findViewById(R.id.title_tv);
		refreshIv = findViewById(R.id.refresh_iv);
		loadingView = findViewById(R.id.loadingIv);

		NetworkErrorView errorView = findViewById(R.id.netErrorView);
		// Gives the WebView its error view so showError can display it; onPageStarted hides it
		// again on the next load.
		webView.errorView = errorView;

		backIv.setOnClickListener(createBackListener());
		closeIv.setOnClickListener(createCloseListener());
		refreshIv.setOnClickListener(createRefreshListener());
		errorView.reloadButton.setOnClickListener(createReloadListener());

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String s) {
				// The bridge helper is reset both when a page starts and when it finishes, so no
				// per-page state carries over between loads.
				if (getJsHandler(WebPageActivity.this) != null) {
					getJsHandler(WebPageActivity.this).reset();
				}
				// 8 is View.GONE; showLoading stops the loading GIF, and the swipe spinner is
				// cleared as well.
				setLoadingVisibility(WebPageActivity.this, 8);
				getSwipeRefresh(WebPageActivity.this).setRefreshing(false);
				super.onPageFinished(view, s);
			}

			@Override
			public void onPageStarted(WebView view, String s, Bitmap bitmap) {
				if (getJsHandler(WebPageActivity.this) != null) {
					getJsHandler(WebPageActivity.this).reset();
				}
				// 0 is View.VISIBLE, which starts the GIF and its 5-second auto-hide in
				// showLoading.
				setLoadingVisibility(WebPageActivity.this, 0);
				webViewOf(WebPageActivity.this).errorView.setVisibility(View.GONE);
				super.onPageStarted(view, s, bitmap);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
				super.onReceivedError(view, webResourceRequest, webResourceError);
				// This newer overload and the legacy one further down both pass the error code and
				// failing URL to showError, so either platform path shows the same error view.
				webViewOf(WebPageActivity.this).showError(getContext(WebPageActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
			}

			@TargetApi(Build.VERSION_CODES.LOLLIPOP)
			@Override
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// 处理 HTTPS 证书验证，防止中间人攻击
				handler.cancel();
			}

			@Nullable
			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				request.getUrl().toString();
				Map<String, String> headers = request.getRequestHeaders();
				if (headers.containsKey(StringDecoder.decode(new byte[]{

               }, new byte[]{

               }))) {
					setCookies(WebPageActivity.this, headers.get(StringDecoder.decode(new byte[]{

                     }, new byte[]{

                     })));
				}
				return super.shouldInterceptRequest(view, request);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// URLs with either decoded prefix load inside the WebView, with the stored header
				// added when it is non-empty; any other URL goes to an external activity. Both
				// paths return true, so the WebView never loads a URL here by itself.
				if (url.startsWith(StringDecoder.decode(new byte[]{

              }, new byte[]{

              }))
						|| url.startsWith(StringDecoder.decode(new byte[]{

						   }, new byte[]{

						   }))) {

					Map<String, String> extraHeaders = new HashMap<>();
					if (!TextUtils.isEmpty(getCookies(WebPageActivity.this))) {
						extraHeaders.put(StringDecoder.decode(new byte[]{

                     }, new byte[]{

                     }), getCookies(WebPageActivity.this));
						view.loadUrl(url, extraHeaders);
					} else {
						view.loadUrl(url, extraHeaders);
					}
					return true;
				}

				Uri uri = Uri.parse(url);
				Intent launchIntent = new Intent(StringDecoder.decode(new byte[]{

                }, new byte[]{

                }), uri);
				// When no installed activity resolves the intent, a toast is shown instead of
				// starting it, which avoids an ActivityNotFoundException.
				if (launchIntent.resolveActivity(getPackageManager()) == null) {
					ToastUtil.showToast(WebPageActivity.this,
							StringDecoder.decode(new byte[]{

							  }, new byte[]{

							  }));
				} else {
					// NEW_TASK starts the handler in its own task rather than stacking it on top
					// of this page.
					launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					startActivity(launchIntent);
				}
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				webViewOf(WebPageActivity.this).showError(getContext(WebPageActivity.this), errorCode, failingUrl);
			}
		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}

			@Override
			public boolean onShowFileChooser(WebView webView,
											 ValueCallback<Uri[]> filePathCallback,
											 FileChooserParams fileChooserParams) {
				// Returning true tells the WebView that the callback will be answered later, in
				// onActivityResult.
				setFilePathCallback(WebPageActivity.this, filePathCallback);
				launchGallery(WebPageActivity.this);
				return true;
			}

			// These overloads are not part of the public WebChromeClient API; older WebViews call
			// them by name, and they use the single-URI callback.
			public void openFileChooser(ValueCallback<Uri> uploadMsg) {
				setUploadCallback(WebPageActivity.this, uploadMsg);
				launchGallery(WebPageActivity.this);
			}

			public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
				setUploadCallback(WebPageActivity.this, uploadMsg);
				launchGallery(WebPageActivity.this);
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				setUploadCallback(WebPageActivity.this, uploadMsg);
				launchGallery(WebPageActivity.this);
			}
		});

		addJsInterfaces();
	}

	public void applyWebConfig(PageConfig pageConfig) {
		// A null config leaves the layout exactly as inflated. Any exception, such as
		// Color.parseColor rejecting a color string, is caught below, and the settings after that
		// point are left unapplied.
		if (pageConfig == null) return;

		try {
			if (pageConfig.getToolbar() != null) {
				// Toolbar mode
				if (DeviceInfoHelper.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
					// An empty toolbar color falls back to the SDK background color, and the
					// status bar below uses a decoded default.
					toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
				} else {
					toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
				}

				if (!DeviceInfoHelper.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
					titleTv.setText(pageConfig.getToolbar().getTitle());
					titleTv.setVisibility(View.VISIBLE);
				} else {
					titleTv.setVisibility(View.GONE);
				}

				if (DeviceInfoHelper.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
					DeviceInfoHelper.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{

                         }, new byte[]{

                         }), false);
				} else {
					DeviceInfoHelper.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
				}

				if (pageConfig.getButtonInfo() != null) {
					// Toolbar mode hides buttons with INVISIBLE, so they keep their space;
					// status-bar mode below uses GONE, so they collapse.
					if (pageConfig.getButtonInfo().isHasBack()) backIv.setVisibility(View.VISIBLE);
					else backIv.setVisibility(View.INVISIBLE);

					if (pageConfig.getButtonInfo().isHasClose()) closeIv.setVisibility(View.VISIBLE);
					else closeIv.setVisibility(View.INVISIBLE);

					if (pageConfig.getButtonInfo().isHasRefresh()) refreshIv.setVisibility(View.VISIBLE);
					else refreshIv.setVisibility(View.INVISIBLE);

					if (swipeRefreshLayout != null) {
						// In toolbar mode pull-to-refresh is always disabled, whatever the config
						// asks for.
						webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
					}
				}

			} else {
				// Status bar mode
				if (pageConfig.getStatusbar() != null) {
					// Penetrable mode draws the page under a transparent status bar and pushes the
					// toolbar down by the notch height, or the status-bar height when there is no
					// notch. Otherwise the margin is reset to 0 and the bar color is applied when
					// one is given.
					if (pageConfig.getStatusbar().isPenetrable()) {
						DeviceInfoHelper.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
						FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
						int navH = ConfigProvider.isNotch(this)
								? ConfigProvider.getNotchHeight(this)
								: ConfigProvider.getStatusBarHeight(this);
						lp.topMargin = navH;
						toolbarRl.setLayoutParams(lp);
					} else {
						if (!DeviceInfoHelper.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
							DeviceInfoHelper.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
						}
						FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
						lp.topMargin = 0;
						toolbarRl.setLayoutParams(lp);
					}
				}

				if (pageConfig.getButtonInfo() != null) {
					if (pageConfig.getButtonInfo().isHasBack()) backIv.setVisibility(View.VISIBLE);
					else backIv.setVisibility(View.GONE);

					if (pageConfig.getButtonInfo().isHasClose()) closeIv.setVisibility(View.VISIBLE);
					else closeIv.setVisibility(View.GONE);

					if (pageConfig.getButtonInfo().isHasRefresh()) refreshIv.setVisibility(View.VISIBLE);
					else refreshIv.setVisibility(View.GONE);

					if (swipeRefreshLayout != null) {
						if (pageConfig.getButtonInfo().hasPullToRefresh()) {
							webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
							// A pull runs a decoded script URL in the page rather than reloading
							// it.
							swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
								@Override
								public void onRefresh() {
									webViewOf(WebPageActivity.this).loadUrl(StringDecoder.decode(new byte[]{

                                     }, new byte[]{

									 }));
								}
							});
						} else {
							webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public Activity getCurrentActivity() { return this; }

	/**
	 * Not hosted inside a fragment, so there is no fragment to return.
	 */
	@Override
	public Fragment getFragment() { return null; }

	@Override
	public Activity getHostActivity() { return this; }

	@Override
	public void loadUrlWithIndex(String templateName, int value) {
		// The target is a decoded prefix, then templateName, a decoded separator, value and a
		// decoded suffix; the load is posted to the UI thread because WebView calls must run
		// there.
		final String targetUrl = StringDecoder.decode(new byte[]{

             }, new byte[]{

             }) + templateName + StringDecoder.decode(new byte[]{

            }, new byte[]{

            }) + value + StringDecoder.decode(new byte[]{

            }, new byte[]{

            });
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getWebView().loadUrl(targetUrl);
			}
		});
	}

	@Override
	public void onCallbackRequested(String callbackId, String jsonData) {
		// These four bridge callbacks forward to JsCallbacks with this page's WebView.
		JsCallbacks.callback(webView, callbackId, jsonData);
	}

	@Override
	public void onReloadRequested() {
		JsCallbacks.reload(webView);
	}

	@Override
	public void onBackRequested() {
		JsCallbacks.goBack(webView);
	}

	@Override
	public void onDataResult(boolean success, String payload) {
		JsCallbacks.dataResult(webView, success, payload);
	}

	@Override
	public void onStartRequested() {
		// Only the first call has an effect; the flag also turns on the reload in onResume.
		if (!pageLoaded) {
			pageLoaded = true;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					webViewOf(WebPageActivity.this).loadUrl(StringDecoder.decode(new byte[]{

                  }, new byte[]{

                   }));
				}
			});
		}
	}

	@Override
	public void onAdConfigReceived(int adType, String configJson) {
		// Type 1 opens RewardPullDialogActivity and type 2 opens VideoDialogActivity, and any
		// other type is ignored. Both then schedule showVideoAdWithType after adConfig.time
		// seconds, so a time of 3 gives 3000 ms. A parse error skips the dialog and the timer.
		if (adType == 1) {
			if (!DeviceInfoHelper.isNullOrEmpty(configJson)) {
				try {
					JSONObject json = new JSONObject(configJson);
					AdDisplayInfo config = new AdDisplayInfo();
					config.jsonToObject(json);

					if (!DeviceInfoHelper.isNullOrEmpty(configJson)) {
						Intent intent = new Intent();
						intent.putExtra(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                     }), config);
						intent.setClass(this, RewardPullDialogActivity.class);
						startActivity(intent);
					}

					// Auto-trigger the reward after ad countdown
					uiHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							getAdManager(WebPageActivity.this).showVideoAdWithType(
									config.adConfig.adType,
									config.adConfig.adCode,
									null);
						}
					}, config.adConfig.time * 1000);

				} catch (Exception ignored) {}
			}
		} else if (adType == 2) {
			if (!DeviceInfoHelper.isNullOrEmpty(configJson)) {
				try {
					JSONObject json = new JSONObject(configJson);
					AdDisplayInfo config = new AdDisplayInfo();
					config.jsonToObject(json);

					if (!DeviceInfoHelper.isNullOrEmpty(configJson)) {
						Intent intent = new Intent();
						intent.putExtra(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                     }), config);
						intent.setClass(this, VideoDialogActivity.class);
						startActivity(intent);
					}

					uiHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							getAdManager(WebPageActivity.this).showVideoAdWithType(
									config.adConfig.adType,
									config.adConfig.adCode,
									null);
						}
					}, config.adConfig.time * 1000);

				} catch (Exception ignored) {}
			}
		}
	}

	@Override
	public void onConfigReceived(String configJson) {
		// Replaces webConfig and re-applies it on the UI thread; the layout chosen in onCreate is
		// not changed, so toolbar or status-bar mode stays as it was inflated.
		if (DeviceInfoHelper.isNullOrEmpty(configJson)) return;
		Gson gson = new Gson();
		webConfig = gson.fromJson(configJson, PageConfig.class);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				applyWebConfig(getWebConfig(WebPageActivity.this));
			}
		});
	}

	public void setShareHandler(final ShareHandler handler) {
		// Keeps the handler so request code 17 in onActivityResult can register it again.
		this.shareHandler = handler;
		ShareRegistry.register(handler, this);
	}

	// ─── Helpers ───────────────────────────────────────────────────────────

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public final void handleFileChooserResult(int requestCode, int returnCode, Intent data) {
		// Clip data fills one URI per item; a non-null data string then replaces that array with a
		// single URI. For example, three picked images with no data string give three URIs, while
		// a cancel gives null.
		if (requestCode == 10000 && filePathCallback != null) {
			Uri[] results = null;
			if (returnCode == Activity.RESULT_OK && data != null) {
				String stringUri = data.getDataString();
				ClipData clipData = data.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						results[i] = clipData.getItemAt(i).getUri();
					}
				}
				if (stringUri != null) {
					results = new Uri[]{Uri.parse(stringUri)};
				}
			}
			filePathCallback.onReceiveValue(results);
			filePathCallback = null;
		}
	}

	public final void openGallery() {
		try {
			// Opens an image picker with request code 10000; any exception from starting it is
			// swallowed.
			Intent intent = new Intent();
			intent.setAction(StringDecoder.decode(new byte[]{

               }, new byte[]{

               }));
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					StringDecoder.decode(new byte[]{

                }, new byte[]{

                }));
			startActivityForResult(intent, 10000);
		} catch (Exception ignored) {}
	}

	public final void loadInitialUrl() { webView.loadUrl(url); }

	public final void loadUrlWithKey() {
		if (!DeviceInfoHelper.isNullOrEmpty(url)) {
			// The first listener, keyed by the URL hash, loads a script URL built from the
			// received key and the page URL. The second, keyed by a decoded prefix plus the hash,
			// loads a fixed script URL.
			urlKey = TokenHasher.hash(url);
			MessageDispatcher.getInstance().addListener(urlKey, new MessageDispatcher.StringCallback() {
				@Override
				public void onResult(String key) {
					webViewOf(WebPageActivity.this).loadUrl(StringDecoder.decode(new byte[]{

                            }, new byte[]{

                         }) + key + StringDecoder.decode(new byte[]{

                         }, new byte[]{

                         }) + getUrl(WebPageActivity.this) + StringDecoder.decode(new byte[]{

						   }, new byte[]{

						   }));
				}
			});

			MessageDispatcher.getInstance().addListener(StringDecoder.decode(new byte[]{

          }, new byte[]{

          }) + urlKey, new MessageDispatcher.StringCallback() {
				@Override
				public void onResult(String hash) {
					webViewOf(WebPageActivity.this).loadUrl(StringDecoder.decode(new byte[]{

                        }, new byte[]{

                        }));
				}
			});
		}
	}

	public final void exitBrowser() {
		// Sets the flag before cleanUp so that onDestroy skips it; scripts are turned off first.
		// finish() runs on every call, even after cleanup.
		if (!cleanedUp) {
			cleanedUp = true;
			webView.getSettings().setJavaScriptEnabled(false);
			cleanUp();
		}
		finish();
	}

	public final void cleanUp() {
		// Queues a message with a null payload on the prefixed key, then removes both listeners
		// that loadUrlWithKey added.
		MessageDispatcher.getInstance().dispatchLater(StringDecoder.decode(new byte[]{

         }, new byte[]{

         }) + urlKey, null);

		if (urlKey != null && !DeviceInfoHelper.isNullOrEmpty(url)) {
			MessageDispatcher.getInstance().removeListener(urlKey);
			MessageDispatcher.getInstance().removeListener(StringDecoder.decode(new byte[]{

                }, new byte[]{

                }) + urlKey);
		}
	}

	public final void showLoading(int visibility) {
		try {
			// The GIF is created on first show and reused afterwards. Each show schedules a hide
			// after 5000 ms, posted back to the UI thread. Hiding before any show calls stop on a
			// null drawable, and the catch absorbs that.
			loadingView.setVisibility(visibility);
			if (loadingView.getVisibility() == View.VISIBLE) {
				if (loadingDrawable == null) {
					loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
				}
				loadingView.setImageDrawable(loadingDrawable);
				loadingDrawable.start();
				// Auto-dismiss after 5 seconds
				uiHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoadingVisibility(WebPageActivity.this, 8);
							}
						});
					}
				}, 5000L);
			} else {
				loadingDrawable.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void addJsInterfaces() {
		// Exposes both bridge objects to page scripts under decoded names; this runs in initViews,
		// before the first loadUrl.
		webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));
		webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));
	}

	public final void registerReceivers() {
		// One ShareCallbackHolder, holding the WebView and the bridge, backs both inner receivers.
		// They are registered for local broadcasts only and unregistered in onDestroy.
		ShareCallbackHolder holder = new ShareCallbackHolder(webView, jsBridge);

		downloadReceiver = holder.new DownloadReceiver();
		IntentFilter downloadFilter = new IntentFilter();
		downloadFilter.addAction(StringDecoder.decode(new byte[]{

         }, new byte[]{

         }));
		LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

		wxShareReceiver = holder.new WxShareResultReceiver();
		IntentFilter wxFilter = new IntentFilter();
		wxFilter.addAction(StringDecoder.decode(new byte[]{

         }, new byte[]{

         }));
		LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
	}

	public final void applyTransition() {
		overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
	}

	// ─── Interceptors ──────────────────────────────────────────────────────

	// Hands the message to the first interceptor that accepts it; fails when none does.
	private void dispatchInterceptors(Map data, AdResult callback) throws Throwable {
		boolean intercepted = false;
		for (Interceptor interceptor : interceptors) {
			// InterceptorUtil decides acceptance, and the first interceptor that accepts stops the
			// loop, so later ones never see the message.
			if (InterceptorUtil.intercept(interceptor, data, callback)) {
				intercepted = true;
				break;
			}
		}
		if (!intercepted) throw new IllegalArgumentException();
	}

	// ─── View factory methods ───────────────────────────────────────────────

	public final View.OnClickListener createBackListener() {
		// Does nothing when the config is null. Unlike the back key, this checks history before
		// the intercept flag, so the intercept only applies once there is nothing to go back to.
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getWebConfig(WebPageActivity.this) != null) {
					if (getWebConfig(WebPageActivity.this).getButtonInfo() != null) {
						if (webViewOf(WebPageActivity.this).canGoBack()) {
							webViewOf(WebPageActivity.this).goBack();
						} else if (getWebConfig(WebPageActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
							webViewOf(WebPageActivity.this).loadUrl(StringDecoder.decode(new byte[]{

                               }, new byte[]{

                               }));
						} else {
							exitBrowser();
							finishWithBack(WebPageActivity.this);
						}
					} else {
						if (webViewOf(WebPageActivity.this).canGoBack()) {
							webViewOf(WebPageActivity.this).goBack();
						} else {
							exitBrowser();
							finishPage(WebPageActivity.this);
						}
					}
				}
			}
		};
	}

	public final View.OnClickListener createCloseListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Exits whatever the WebView history holds.
				exitBrowser();
				finishStatic(WebPageActivity.this);
			}
		};
	}

	public final View.OnClickListener createRefreshListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Spins the tapped icon once and reloads the current page.
				Animation rotate = AnimationUtils.loadAnimation(
						getContext(WebPageActivity.this), R.anim.qfq_360_anim_rotate);
				v.startAnimation(rotate);
				webViewOf(WebPageActivity.this).reload();
			}
		};
	}

	public final View.OnClickListener createReloadListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webViewOf(WebPageActivity.this).reload();
			}
		};
	}

	public SwipeRefreshLayout getSwipeRefreshLayout() { return swipeRefreshLayout; }

	public WebView getWebView() { return webView; }

	// ─── Static bridge accessors ────────────────────────────────────────────

	public static JsBridge getAdManager(WebPageActivity b) { return b.adManager; }
	public static String getCookies(WebPageActivity b) { return b.cookies; }
	public static RemoteConfig getJsHandler(WebPageActivity b) { return b.jsBridgeHandler; }
	public static void exitStatic(WebPageActivity b) { b.exitBrowser(); }
	public static void finishPage(WebPageActivity b) { b.exitWithAnimation(); }
	public static void finishStatic(WebPageActivity b) { b.exitWithAnimation(); }
	public static PageConfig getWebConfig(WebPageActivity b) { return b.webConfig; }
	public static void setLoadingVisibility(WebPageActivity b, int vis) { b.showLoading(vis); }
	public static ValueCallback setUploadCallback(WebPageActivity b, ValueCallback cb) {
		b.uploadCallback = cb; return cb;
	}
	public static void launchGallery(WebPageActivity b) { b.openGallery(); }
	public static String getUrl(WebPageActivity b) { return b.url; }
	public static Context getContext(WebPageActivity b) { return b.context; }
	public static SwipeRefreshLayout getSwipeRefresh(WebPageActivity b) { return b.swipeRefreshLayout; }
	public static ErrorHandlingSystemWebView webViewOf(WebPageActivity b) { return b.webView; }
	public static ValueCallback setFilePathCallback(WebPageActivity b, ValueCallback cb) {
		b.filePathCallback = cb; return cb;
	}
	public static String setCookies(WebPageActivity b, String c) { b.cookies = c; return c; }
	public static void finishWithBack(WebPageActivity b) { b.exitWithAnimation(); }
}
