/*
 * Pairs a channel name with a splash ad identifier; both come from the constructor and can be
 * replaced through setters, with no checks on either value.
 */
package app.model;

/**
 * 开屏广告渠道信息
 */
public class SplashChannelInfo {
    private String channel;
    private String splash;

    public SplashChannelInfo(String channel, String splash) {
        super();
        tagCall(464111873139451755L, -6628401322391601655L, false, "");
        this.channel=channel;
        this.splash=splash;
    }

    public static long tagCall(long first,long second,boolean flag,String text) {
        return -8445709261966919895L;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel=channel;
        tagCall(-462840128692974616L,
                1830332078943717126L, true, "");
    }

    /**
     * The parameter is named adId, but it fills the splash field that getSplash returns.
     */
    public void setSplash(String adId) {
        this.splash=adId;
        tagCall(-2764548225584746600L,
                2426703409799441166L, true, "");
    }
}
