/*
 * Holds one ad slot mapping: the ad type and code id used to show an ad, paired with the code id
 * and type whose cached ad data backs it. Each setter stores its value and then calls one of the
 * class's static helpers, whose returned value is discarded, so the field write is the setter's
 * only lasting change. toString joins decoded labels with the four fields in declaration order.
 */
package app.model;

import app.StringDecoder;

public class AdCodeInfo {
	/**
	 * 广告类型
	 */
	private int showAdType;
	/**
	 * 显示广告的代码位
	 */
	private String realShowAdCodeId;
	/**
	 * 广告数据的代码位
	 */
	private String cacheAdCode;
	/**
	 * 广告类型
	 */
	private int cacheAdType;

	public String getCacheAdCode() {
		return this.cacheAdCode;
	}

	public int getCacheAdType() {
		return this.cacheAdType;
	}

	public String getRealShowAdCodeId() {
		return this.realShowAdCodeId;
	}

	public int getShowAdType() {
		return this.showAdType;
	}

	public void setCacheAdCode(String cacheAdCode) {
		this.cacheAdCode = cacheAdCode;
		calcWeight(0.9796847446891698, true, 811408027, 0.6005341F);
	}

	public void setCacheAdType(int cacheAdType) {
		this.cacheAdType = cacheAdType;
		markChanged("", -6374558901469495423L, true);
	}

	public void setRealShowAdCodeId(String realShowAdCodeId) {
		this.realShowAdCodeId = realShowAdCodeId;
		markChanged("", -617966027799428163L, false);
	}

	public void setShowAdType(int showAdType) {
		this.showAdType = showAdType;
		markChanged("", 2975708169749449638L, false);
	}

	@Override
	public String toString() {
		return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showAdType
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + this.realShowAdCodeId + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheAdCode + ""
				+ StringDecoder.decode(new byte[]{}, new byte[]{})
				+ this.cacheAdType + "";
	}

	/**
	 * Returns a constant no matter its arguments and touches no state, so the tag, stamp and flag
	 * passed by the setters change nothing.
	 */
	public static String markChanged(String tag, long stamp, boolean flag) {
		return "";
	}

	public static long computeSeed(int level, boolean enabled, String name, String tag) {
		return -6995479825014049570L;
	}

	public static double readRatio() {
		return 0.4718207757736882;
	}

	public static double scaleFactor(float width, float height) {
		return 0.35272787878177336;
	}

	/**
	 * Returns a fixed value and ignores every argument, including those passed by setCacheAdCode.
	 */
	public static double calcWeight(double base, boolean enabled, int count, float factor) {
		return 0.7670719421492921;
	}
}
