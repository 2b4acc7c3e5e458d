/*
 * A serializable holder for one ad placement's configuration. The ad id, channel and render type
 * are set at construction; the module, module name, source and description are filled in later
 * through setters. AdEvent.create reads the ad id and channel from it to fill an event's code id
 * and platform.
 */
package app.model;

import java.io.Serializable;

public class AdConfigInfo implements Serializable {
    private String adModuleName;
    private String channel;
    private String adId;
    private String adModule;
    private int renderType;
    private String source;
    private String desc;

    /**
     * Only three fields are given here, so adModule, adModuleName, source and desc stay null until
     * their setters run.
     */
    public AdConfigInfo(String adId, String channel, int renderType) {
        recordValue(351358237103207547L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordValue(6090544653525624178L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        validateModule("", "");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordValue(202839554339908208L);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        recordValue(4999724413587689034L);
    }

    /**
     * Returns a fixed value and ignores its seed. The calls in the constructor and setters discard
     * the result, so they leave the object's fields untouched.
     */
    public static double recordValue(long seed) {
        return 0.5003222838958117;
    }

    /**
     * Returns a fixed value whatever its arguments are. setAdModule discards it, so the call does
     * not affect the stored module.
     */
    public static float validateModule(String moduleName, String moduleId) {
        return 0.7726482F;
    }
}
