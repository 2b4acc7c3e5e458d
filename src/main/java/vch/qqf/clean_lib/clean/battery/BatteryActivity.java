/*
 * Runs the battery-saving screen: a staged scan, then a spinner, then a video ad, then the success
 * screen. init sizes a 12-cell grid, colors it and starts a scan line that bounces a random number
 * of times, recoloring the cells on each bounce. When the scan ends, the grid is swapped for a
 * static image, and a spinner runs until a random delay posts scanFinish, which loads the video
 * ad. Any ad result leads to onAdFinished. onDestroy stops both animations and the pending delay
 * so nothing fires after the screen is gone.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ads.report.DensityUtil;

import ad.stats.core.report.AdStatsReporter;
import ad.stats.core.AdStats;
import ad.stats.core.callback.AdDelayCallback;

import app.clean.task.MemoryCleaner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
	public GridLayout gridLayout;
	public ImageView scanLine;
	public TextView 	statusText;
	public ImageView spinView;

	public ValueAnimator scanAnimator;
	public Animation spinAnimation;
	public Random random = new Random();

	public AdStatsReporter adHelper;
	/**
	 * Kept as one Runnable instance so that onDestroy can remove exactly the callback startSpin
	 * posted.
	 */
	public final Runnable scanFinish = this::callScanFinish;
	public int gridWidth, gridHeight, gridPadding, cellMargin, gridPaddingBottom;
	public int cellSize;
	public int normalColor, highlightColor;

	@Override
	public int getLayoutId() {
		return R.layout.activity_battery;
	}

	@Override
	public int[] getBackgroundColors() {
		return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
	}

	@Override
	public void init() {
		adHelper = AdStats.getReporter();
		gridLayout = findViewById(R.id.grid);
		scanLine = findViewById(R.id.iv_scan_line);
		statusText = findViewById(R.id.tv_status);
		spinView = findViewById(R.id.iv_spin);

		setupGridSize();       // 设置尺寸
		fillGrid();            // 初始化格子颜色
		startScanAnimation();  // 启动扫描动画
		// The memory scan runs alongside the animation with null as its second argument, and
		// nothing on this screen waits on it.
		MemoryCleaner.getInstance().startScan(this, null);

		// Records when battery optimization last ran, in epoch milliseconds.
		QfqPreferencesUtil.putLong(this,"LAST_OPTIMIZE_BATTERY",System.currentTimeMillis());

        // Each entry point sends its own event, one for a launch from the widget and one for a
        // launch from the notification; if both flags are set, both events are sent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
				QfqStatistics.create("cleanWidget")
						.params("cleanWidget_event","点击")
						.params("cleanWidget_model", "省电功能")
						.send();
            }
			if (getIntent().getBooleanExtra("notificationClick", false)) {
				QfqStatistics.create("cleanOutFunction")
						.params("cleanOutFunction_event","点击")
						.params("cleanOutFunction_model", "省电功能")
						.send();
			}
        }
	}

	//设置 GridLayout 大小与格子尺寸
	public final void setupGridSize() {
		gridWidth = DensityUtil.dp2px(this, 192);
		gridHeight = DensityUtil.dp2px(this, 263);
		gridPadding = DensityUtil.dp2px(this, 19.5f);
		gridPaddingBottom = DensityUtil.dp2px(this, 31.5f);
		cellSize = DensityUtil.dp2px(this, 46);
		// The space left in a row of three cells is split into the two gaps between them. For
		// example, with a 192 px width, 20 px padding and 46 px cells, (192 - 40 - 138) / 2 = 7,
		// and the integer division drops the odd pixel.
		cellMargin = (gridWidth - 2 * gridPadding - 3 * cellSize) / 2;

		normalColor = Color.parseColor("#E3C4FF");     // 普通格子
		highlightColor = Color.parseColor("#8F27EF");  // 高亮格子

		ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
		lp.width = gridWidth;
		lp.height = gridHeight;
		gridLayout.setLayoutParams(lp);
		gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
	}

	//启动扫描动画
	public final void startScanAnimation() {
		statusText.setText("正在分析APP耗电数据");

		// In REVERSE mode a repeat count of n gives n + 1 passes of 700 ms, so 4 to 6 repeats run
		// 5 to 7 passes, 3.5 to 4.9 seconds in all.
		int randomSeconds = 4 + random.nextInt(3); // 重复 4~6 次

		scanAnimator = ValueAnimator.ofInt(0, gridHeight);
		scanAnimator.setDuration(700);
		scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
		scanAnimator.setInterpolator(new LinearInterpolator());
		scanAnimator.setRepeatCount((int) randomSeconds); //先向下扫，再向上扫，每次 700ms
		scanAnimator.addUpdateListener(animation -> updateScanLine(animation));

		scanAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationRepeat(Animator animation) {
				// Each change of direction recolors the cells, so the pattern shifts every time
				// the line turns.
				fillGrid();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// 扫描结束 → 隐藏扫描网格层 → 显示原本扫描图片 → 开始旋转
				findViewById(R.id.scan_grid).setVisibility(View.GONE);
				findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
				startSpin();
			}
		});

		scanAnimator.start();
	}

	//更新扫描线位置
	private void updateScanLine(ValueAnimator animation) {
		// The value runs from 0 to gridHeight and back; used as top padding, it slides the line
		// image down and up without moving the view itself.
		int padding = (int) animation.getAnimatedValue();
		scanLine.setPadding(0, padding, 0, 0); // 通过顶部 padding 移动扫描线
	}

	public final void fillGrid() {
		// Only the first call creates the twelve cells; later calls, one per scan repeat, recolor
		// the children that already exist.
		boolean isReuse = gridLayout.getChildCount() > 0; // 是否已经有格子了

		for (int i = 0; i < 12; i++) {
			GridLayout.LayoutParams params = new GridLayout.LayoutParams();
			params.width = cellSize;
			params.height = cellSize;

			// 设置行内 margin
			if (i % 3 == 1) {
				params.leftMargin = cellMargin;
				params.rightMargin = cellMargin;
			}
			params.bottomMargin = cellMargin;

			View cell;
			if (isReuse && i < gridLayout.getChildCount()) {
				cell = gridLayout.getChildAt(i);  // 直接复用
			} else {
				cell = new View(this);
				cell.setLayoutParams(params);
				gridLayout.addView(cell);
			}

			// 随机颜色
			boolean isRed = random.nextInt(3) == 0; // 1/3 概率
			cell.setBackgroundColor(isRed ? highlightColor : normalColor);
		}
	}

	//开始旋转加载图
	public final void startSpin() {
		statusText.setText("正在清理耗电进程…");

		// 初始化旋转动画
		spinAnimation = new RotateAnimation(0, 360,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		spinAnimation.setDuration(700); // 每圈700ms
		spinAnimation.setFillAfter(true); //结束后控件停留在结束位置上，不回到初始位置
		spinAnimation.setRepeatMode(Animation.RESTART);// 每次回到初始位置
		spinAnimation.setInterpolator(new LinearInterpolator());
		spinAnimation.setRepeatCount(Animation.INFINITE);// 无限循环

		spinView.startAnimation(spinAnimation);//开始旋转

		// 模拟延迟执行
		int randomSeconds = 4 + random.nextInt(3); // 4~6
		// The spinner is held for 4, 5 or 6 times 400 ms, that is 1600 to 2400 ms.
		int delay = randomSeconds * 400;

		// With a reporter, the delay is posted only once it calls back through onAdDelay; without
		// a reporter, it is posted at once.
		if (adHelper != null) {
			adHelper.report(activityRef.get(), new AdDelayCallback() {
				@Override
				public void onAdDelay(long delayMillis) {
					getSpinView().postDelayed(scanFinish, delay);
				}
			});
		} else {
			getSpinView().postDelayed(scanFinish, delay);
		}

	}

	//获取旋转的 ImageView
	private ImageView getSpinView() {
		return spinView;
	}

	//通知 Activity 扫描结束
	private void callScanFinish() {
		// The scan sequence ends by loading the base class's video ad.
		loadVideoAd();
	}

	@Override
	public void onDestroy() {
		// Listeners are removed first: cancel() would run onAnimationEnd, which starts the spin
		// and the delayed ad. A delay already posted is removed with the spin.
		if (scanAnimator != null && scanAnimator.isRunning()) {
			scanAnimator.removeAllListeners();
			scanAnimator.cancel(); // 取消扫描动画
		}
		if (spinAnimation != null) {
			spinAnimation.cancel(); // 取消 spin 动画
		}
		if (spinView != null) {
			spinView.clearAnimation(); // 清除 spinView 的动画
			spinView.removeCallbacks(scanFinish);
		}
		super.onDestroy();
	}

	@Override
	public void onAdFinished() {
		// Marks the run as successful for the caller, opens the success screen, and finishes this
		// one so that Back does not return to the scan.
		setResult(RESULT_OK);
		reportCompletion();
		startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
		finish();
	}

	@Override
	public String getModuleName() {
		return "省电优化";
	}

	@Override
	public void onAdResult(boolean isSuccess, String sdkName) {
		// The success flag and SDK name are ignored, so a failed ad leads to the success screen
		// just as a shown one does.
		onAdFinished();
	}

	@Override
	public String getFeedAdId() {
		return "cleaner_battery_donepopup_nativefeed";
	}

	@Override
	public String getVideoAdId() {
		return "cleaner_battery_fullscreen";
	}

	@Override
	public String getInteractionAdId() {
		return null;
	}
}
