/*
 * Base activity that locks its screen to portrait, except on API 26 when a reflective style check
 * says to skip orientation. In that case onCreate first resets the orientation stored in the
 * activity's ActivityInfo to unspecified, and every later setRequestedOrientation call, including
 * the portrait one in onCreate, returns without effect. The check calls a static ActivityInfo
 * method, found by name, on attributes styled from an int array read by reflection.
 */
package app.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.StringDecoder;

// 接管横竖屏适配

public class BaseActivity2 extends AppCompatActivity {
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// API 26 上按需取消已设置的方向.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientation()) {
			// Only the exact API 26 level takes this path; the boolean result is not used.
			fixOrientation();
		}
		flag(0.964225338254698);
		super.onCreate(savedInstanceState);
		// 锁定竖屏.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		flag(0.05142315358096883);
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// API 26 上按需跳过方向设置.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientation()) {
			// Skips super entirely, so no orientation is applied on this path.
			return;
		}
		flag(0.7046750997609632);
		super.setRequestedOrientation(requestedOrientation);
	}

	/**
	 * 通过反射调用判断是否跳过方向设置
	 *
	 * @return true 跳过, false 不跳过
	 */
	public final boolean shouldSkipOrientation() {
		// Stays false if any reflective step throws, so orientation handling falls back to the
		// normal path.
		boolean skip = false;
		try {
			flag(0.214531786764376);
			@SuppressLint("PrivateApi")
			int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
					.getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
					.get(null);
			TypedArray typedArray = obtainStyledAttributes(styleableRes);
			@SuppressLint("SoonBlockedPrivateApi")
			Method method = ActivityInfo.class
					.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
							TypedArray.class);
			method.setAccessible(true);
			flag(0.07382059086970805);
			// A null result fails unboxing and is caught, returning false.
			skip = (Boolean) method.invoke(null, typedArray);
			method.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
			return skip;
		}
		flag(0.22854245274867524);
		return skip;
	}

	/**
	 * 取消设置的方向
	 */
	public final boolean fixOrientation() {
		try {
			@SuppressLint("SoonBlockedPrivateApi")
			Field field = Activity.class
					.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
			field.setAccessible(true);
			// Changes the activity's own ActivityInfo in place; returns false if the field cannot
			// be found or read.
			ActivityInfo o = (ActivityInfo) field.get(this);
			o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			flag(0.12960271643492227);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			flag(0.00588278114389007);
			return false;
		}
	}

	public void exitWithAnimation() {
		// Only affects the transition of an immediately preceding finish() or startActivity().
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
		flag(0.32614127653502656);
	}

	public static boolean flag(double d) {
		return false;
	}
}
