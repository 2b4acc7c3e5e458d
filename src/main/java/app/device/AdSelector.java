/*
 * Picks which ad network channel and ad unit id to use for an ad request, returning an
 * AdConfigInfo or null, and can also place a NumberView overlay on screen. loadAd tries its
 * sources in a fixed order: a splash-only channel info, then a backup session for splash and
 * reward, then a forced platform when switchTo is 1, then the per-position entry matched by code,
 * then united-enable platform flags, and finally the per-type priority list. A channel is chosen
 * either from an ordered sequence or by a weighted random draw. When an id string holds several
 * ids, a stored index picks one of them, so the counters persisted through AdConfigUtil and MMKV
 * are state shared across calls. Every lookup reads the config held by AdManager2, so that config
 * must be loaded before these methods run.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import app.StringDecoder;
import app.ads.core.AdManager2;
import app.model.AdConfigBeans;
import app.model.AdConfigBeans.AdConfigModel;
import app.model.AdConfigBeans.PlatformBean;
import app.model.AdConfigBeans.PositionBean;
import app.model.AdConfigBeans.PriorityBean;
import app.model.AdConfigBeans.UnitedEnable;
import app.model.AdConfigInfo;
import app.model.Session;
import app.model.SplashChannelInfo;
import app.resources.merged.SdkBaseApplication;
import app.webview.NumberView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;


/**
 * 广告配置加载器
 */
public class AdSelector {

    /**
     * 加载配置广告信息
     * @param position 广告位名称
     * @param adType 广告类型 0-信息流 1-开屏 2-Banner 3-插页 4-激励 5-全屏视频 7-插全屏
     * @return 广告配置信息
     */
    public static AdConfigInfo loadAd(String position, int adType) {
        //开屏广告
        AdConfigInfo config = loadSplashFromConfig(adType);

        // Any non-null result skips everything below. loadSplashFromConfig builds a config only
        // for adType 1 and only when AdManager2 has a splash channel info, so other ad types
        // always fall through.
        if (config != null) {
            return config;
        }
        //上一步返回非空 后续代码不会再执行
        //二级返回
        config = loadFromBackupConfig(adType);

        // The backup session covers only splash (1) and reward (4). When the session exists, those
        // two types never reach the remote config below.
        if (config != null) {
            return config;
        }

        // 获取广告配置
        AdConfigBeans.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // Without a remote config there are no positions or priorities to match against, so the
        // caller gets null.
        if (adConfig == null) {
            return null;
        }
        //切量状态
        int switchTo = adConfig.getSwitchTo();
        //1走第三方渠道
        if (switchTo == 1) {
            //走第三方渠道
            config = loadAdFromPlatform(adType);

            // If switchTo is 1 but the forced platform gives no config for this type, the code
            // does not return null here. It continues to the normal position lookup.
            if (config != null) {
                // loadAdFromPlatform has already set a source. This call overwrites it, so this
                // decoded value is the one the caller sees.
                config.setSource(StringDecoder.decode(new byte[]{-70,-62,-126,-25}, new byte[]{-33,-81,-14,-45,80,-26,30,43}));
                return config;
            }
        }
        //根据广告位名称查询对应的广告配置
        AdConfigBeans.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), position);
        // Position codes are matched exactly. An unknown name or a null position list drops to the
        // channel-level branch below.
        if (positionBean != null) {
            //判断是否联合顶牛
            boolean topUnEnable = positionBean.getTop_unEnable() > 0;
            //判断是否走穿山甲联合顶牛，如果都走了就走顶牛
            boolean csjUnEnable = positionBean.getCsj_unEnable() > 0;
            // The top flag is checked before the csj flag, so a position with both positive takes
            // the first branch. If buildTopUnAd finds no id, that null is returned as is, with no
            // fallback to priorities.
            if (topUnEnable) {
                config = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{-34,-118,7,-77,-55,-23,-17,1}, new byte[]{120,-18,-93,75,-126,105,18,66}));
            } else if (csjUnEnable) {
                config = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{116,91,-32,-38,-74,-14,46,-86,52,72,-44,-84}, new byte[]{-66,48,-97,-120,-107,-106,-98,-56}));
            } else {
                config = buildPositionAd(positionBean, adType);
            }
        } else {
            //如果位置名称对应的广告位查找不到 走渠道广告
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                UnitedEnable top_unEnable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
                // isTypeEnabled maps adType to its per-type flag. A type it does not list, such as
                // 6, counts as disabled.
                if (isTypeEnabled(adType, top_unEnable)) {
                    // buildPlatformAd builds from the platform-wide entry, not from a position, so
                    // board name, token and description are never attached on this path.
                    config = buildPlatformAd(adType, StringDecoder.decode(new byte[]{41,-116,-26,10}, new byte[]{70,-20,-127,103,-67,106,121,64}));
                }
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                UnitedEnable csj_unEnable = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
                if (isTypeEnabled(adType, csj_unEnable)) {
                    config = buildPlatformAd(adType, StringDecoder.decode(new byte[]{126,-106,14,-90,-18,13,-47,-22,-26,100,18,102}, new byte[]{6,-31,-116,-52,-58,107,-6,-34}));
                }
            }
            //没走位置 拿的是渠道
            if (config == null) {
                // Reached when no united branch applied or it found no id for this type. The
                // global per-type priority then decides the channel.
                config = loadPriorityAd(adType);
            }
        }

        return config;
    }

    /**
     * 按广告位和指定渠道加载广告，广告位不存在时走渠道配置
     */
    public static AdConfigInfo loadAdForChannel(String position, String channel, int adType) {
        // A null or empty channel returns null before any config is read.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        // Precondition: AdManager2 must already hold a config, because getAdConfig() is
        // dereferenced here without a null check.
        AdConfigBeans.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), position);
        AdConfigInfo config;
        // A found position uses its own per-channel id strings. Otherwise the channel's
        // platform-wide ids are used, with the channel as the rotation key.
        if (positionBean != null) {
            config = buildAdForChannel(positionBean, channel, adType);
        } else {
            config = buildPlatformAdForChannel(channel, adType);
        }
        return config;
    }

    /**
     * Maps the channel name to the matching per-position id string and render type, then builds a
     * config. A channel matching none of the six names, or one whose id string is empty, leaves
     * adId null, and the method returns null.
     */
    public static AdConfigInfo buildAdForChannel(AdConfigBeans.PositionBean positionBean, String channel, int adType) {
        String adId = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{36,109,44,10,30,-51,-19}, new byte[]{76,27,67,111,122,-69,-119,115}).equals(channel)) {
            adId = pickIdForIndex(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{-19,-104,45,-5,46,65}, new byte[]{-113,-8,69,-60,92,6,-55,-18}).equals(channel)) {
            adId = pickIdForIndex(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        }  else if (StringDecoder.decode(new byte[]{11,-83,-28,-105}, new byte[]{76,94,-3,70,-19,-90,124,-30}).equals(channel)) {
            adId = pickIdForIndex(channel, positionBean.getDk(), adType);
            // This channel has no per-position render type, so 0 is used.
            renderType = 0;
        } else if (StringDecoder.decode(new byte[]{-114,-83,-9,60,-97,-21,-65,18}, new byte[]{32,-70,-6,77,72,-118,66,20}).equals(channel)) {
            adId = pickIdForIndex(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{-73,-6,-25}, new byte[]{32,-118,8,38,88,-9,4,-3}).equals(channel)) {
            adId = pickIdForIndex(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{-22,-73,-23}, new byte[]{-127,-62,86,-37,62,15,58,-80}).equals(channel)) {
            adId = pickIdForIndex(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        AdConfigInfo config = null;
        if (adId != null) {
            config = new AdConfigInfo(adId, channel, renderType);
            //设置广告模块标识
            if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getBoardName())) {
                config.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                config.setAdModule(positionBean.getBoardToken());
            }

            if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getDesc())) {
                config.setDesc(positionBean.getDesc());
            }
        }
        return config;
    }
    /**
     * 创建广告配置信息
     */
    public static AdConfigInfo buildPositionAd(AdConfigBeans.PositionBean positionBean, int adType) {
        // 获取广告ID
        String adId = null;
        int renderType = 0; // 渲染类型
        AdConfigInfo config = null;
        //实时优先级
        PriorityBean priority2020 = positionBean.getPriority2020();
        // A position without its own priority falls back to the global priority for the ad type.
        // The board fields below are still applied to that result.
        if (priority2020 == null) {
            //不存在 则获取全局优先级
            config = loadPriorityAd(adType);
        } else {
            //处理2020实时优先级广告
            String priority = "";
            //获取实时优先级的权重
            HashMap<String, String> stringStringHashMap = buildWeightMap(priority2020);
            // The draw is weighted: with weights 2 and 3, the first channel wins about 2 times in
            // 5. An empty weight map gives a null priority, which matches none of the branches
            // below.
            priority = pickWeightedKey(stringStringHashMap);
            //得到实时优先级
            if (priority != null) {
                if (priority.equals(StringDecoder.decode(new byte[]{82,-46,70,39,67,27}, new byte[]{31,-92,47,72,47,121,53,-11}))) {
                    //广告位轮询功能
                    adId = pickIdForIndex(priority, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (priority.equals(StringDecoder.decode(new byte[]{-46,-8,-66,5,-74,6}, new byte[]{87,71,-71,59,59,120,115,119}))) {
                    //广告位轮询功能
                    adId = pickIdForIndex(priority, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (priority.equals(StringDecoder.decode(new byte[]{-110,9,96,-19,-70,-99,108,-40,-114,-103,-91,-109}, new byte[]{-21,92,7,-127,-35,-11,-30,-80}))) {
                    //官方
                    renderType = positionBean.getOfficialRenderType();
                    adId = pickIdForIndex(priority, positionBean.getOfficial(), adType);
                } else if (priority.equals(StringDecoder.decode(new byte[]{-85,41,-72}, new byte[]{-14,116,-79,68,41,-39,-71,84}))) {
                    renderType = positionBean.getKsRenderType();
                    //广告位轮询功能
                    adId = pickIdForIndex(priority, positionBean.getKs(), adType);

                } else if (priority.equals(StringDecoder.decode(new byte[]{-113,3,-79}, new byte[]{-8,102,-55,92,83,-102,-41,24}))) {
                    renderType = positionBean.getOwRenderType();
                    //广告位轮询功能
                    adId = pickIdForIndex(priority, positionBean.getOw(), adType);
                }
            }
            // For these two priority values the config is built directly, even when adId is null,
            // so no platform fallback is tried for them.
            if (priority != null && (priority.equals(StringDecoder.decode(new byte[]{-81,20,-29}, new byte[]{-66,123,-97,18,24,-2,-31,52})) || priority.equals(StringDecoder.decode(new byte[]{15,37,5,21,-113,-60,-100,90,61,-63,-66,86,66,-37,-28,111,22}, new byte[]{122,-74,61,-53,-34,-96,-9,13})))) {
                //顶牛需特殊处理
                config = new AdConfigInfo(adId, priority, renderType);
            } else {
                //请求三方广告 如果资源位为空，则去找渠道配置
                if(adId == null){
                    // A chosen channel with no id on this position falls back to the platform-wide
                    // ids for that channel. With a null priority no platform channel equals it, so
                    // config stays null.
                    config = buildPlatformAdForChannel(priority, adType);
                } else {
                    config = new AdConfigInfo(adId, priority, renderType);
                }
            }
        }
        //判断广告位是否下发模块信息
        if (DeviceInfoHelper.isNullOrEmpty(positionBean.getBoardName()) || config == null) {
            return config;
        }
        if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getBoardName())) {
            //设置广告位展示模块类型中文;
            config.setAdModuleName(positionBean.getBoardName());
        }
        if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getBoardToken())) {
            //设置广告位展示模块标识，取自boardToken;
            config.setAdModule(positionBean.getBoardToken());
        }
        if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getDesc())) {
            config.setDesc(positionBean.getDesc());
        }
        return config;
    }

    /**
     * 查找广告位置配置
     */
    public static PositionBean findPositionBean(List<AdConfigBeans.PositionBean> positions, String name) {
        // Linear search where the first entry whose code equals name wins, so later duplicates are
        // never returned. Every entry needs a non-null code, or equals throws
        // NullPointerException.
        if (positions != null && positions.size() > 0) {
            for (AdConfigBeans.PositionBean positionBean : positions) {
                if (positionBean.getCode().equals(name)) {
                    return positionBean;
                }
            }
        }
        return null;
    }

    /**
     * 构建二级优先级广告（Top_un）
     */
    public static AdConfigInfo buildTopUnAd(AdConfigBeans.PositionBean positionBean, String priority) {
        // An empty priority yields null before any id lookup.
        if (DeviceInfoHelper.isNullOrEmpty(priority)) {
            return null;
        }
        String adId = null;
        AdConfigInfo positionConfig = null;
        // Only two priority values select an id. Any other value leaves adId null, and the method
        // returns null.
        if (priority.equals(StringDecoder.decode(new byte[]{-67,120,-44,-7,-24,-13,-26,108}, new byte[]{75,34,121,-104,-123,-95,-122,54}))) {
            adId = positionBean.getTop_un();
        } else if (priority.equals(StringDecoder.decode(new byte[]{26,5,67}, new byte[]{83,102,40,17,-118,-46,85,-70}))) {
            adId = positionBean.getCsj_un();
        }
        //获取广告位id
        if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
            //走这里的标识 均为自渲染 故0
            positionConfig = new AdConfigInfo(adId, priority, 0);
            if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getBoardName())) {
                positionConfig.setAdModuleName(positionBean.getBoardName());
            }

            if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getBoardToken())) {
                //设置广告位展示模块标识，取自boardToken;
                positionConfig.setAdModule(positionBean.getBoardToken());
            }

            if (!DeviceInfoHelper.isNullOrEmpty(positionBean.getDesc())) {
                positionConfig.setDesc(positionBean.getDesc());
            }
        }
        return positionConfig;
    }


    /**
     * 构建平台广告访问（二级走渠道）
     */

    public static AdConfigInfo buildPlatformAd(int adType, String priority) {
        AdConfigInfo config = null;
        PlatformBean platformBean = null;
        AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // Takes the first platform whose channel equals priority; later platforms with the same
        // channel are ignored.
        if (adConfig != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (PlatformBean platform : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(priority)) {
                    platformBean = platform;
                    break;
                }
            }
        }
        if (platformBean != null) {
            //定义广告id
            String adId;
            // The whole id string is used as is, with no split or rotation, and render type is
            // always 0. An empty id, or an ad type outside 0 to 5 and 7, leaves config null.
            if (adType == 0) {
                //信息流
                adId = platformBean.getFeed();
                if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
                    config = new AdConfigInfo(adId, priority, 0);
                }
            } else if (adType == 1) {
                //开屏
                adId = platformBean.getSplash();
                if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
                    config = new AdConfigInfo(adId, priority, 0);
                }
            } else if (adType == 2) {
                //banner
                adId = platformBean.getBanner();
                if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
                    config = new AdConfigInfo(adId, priority, 0);
                }
            } else if (adType == 3) {
                //插屏
                adId = platformBean.getInteraction();
                if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
                    config = new AdConfigInfo(adId, priority, 0);
                }
            } else if (adType == 4) {
                //激励
                adId = platformBean.getReward();
                if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
                    config = new AdConfigInfo(adId, priority, 0);
                }
            } else if (adType == 5) {
                //全屏视频
                adId = platformBean.getFullscreen();
                if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
                    config = new AdConfigInfo(adId, priority, 0);
                }
            } else if (adType == 7) {
                //插全屏视频
                adId = platformBean.getInteractionfull();
                if (!DeviceInfoHelper.isNullOrEmpty(adId)) {
                    config = new AdConfigInfo(adId, priority, 0);
                }
            }
        }
        return config;
    }

    /**
     * 检查广告类型是否启用
     */
    public static boolean isTypeEnabled(int adType, AdConfigBeans.UnitedEnable unitedEnable) {
        // Types 0 to 5 and 7 each map to their own flag; any other value, including 6, leaves the
        // result false. unitedEnable must be non-null, since every listed case dereferences it.
        boolean isEnable = false;
        switch (adType) {
            case 0:
                //信息流
                isEnable = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                //开屏
                isEnable = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                //banner
                isEnable = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                //插屏
                isEnable = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                //激励
                isEnable = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                //全屏视频
                isEnable = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                //插全
                isEnable = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }
        return isEnable;
    }

    /**
     * 从配置中获取广告
     */
    public static AdConfigInfo loadSplashFromConfig(int adType) {
        AdConfigInfo config = null;
        SplashChannelInfo adPlatform = AdManager2.getInstance().getAdPlatform();
        if (adPlatform == null) {
            return null;
        }
        // Only splash (type 1) is served from this channel info, with render type 1. The id comes
        // from getSplash() without an emptiness check.
        switch (adType) {
            case 1:
                config = new AdConfigInfo(adPlatform.getSplash(), StringDecoder.decode(new byte[]{105,-69,-88}, new byte[]{2,-46,-51,-125,-58,63,50,-48}), 1);
                break;
            default:
                break;
        }
        return config;
    }


    /**
     * 处理广告优先级和权重配置
     * @param adType 广告类型
     * @return 广告配置信息
     */
    public static AdConfigInfo loadPriorityAd(int adType) {
        //有指定优先级时按序使用，用尽后按权重计算
        AdConfigInfo config = null;
        //二级优先级
        String priority = null;
        //获取广告优先级 通用优先级
        PriorityBean priorityBean = findPriorityBean(AdManager2.getInstance().getAdConfig().getPriority(), adType);
        // With no priority entry for this ad type, no channel can be chosen, so the result is
        // null.
        if (priorityBean == null) {
            return null;
        }
        //获取当前首选优先级序号
        String flag = StringDecoder.decode(new byte[]{-22,-84,126,115,71,-8}, new byte[]{-118,-39,6,-28,-98,-19,-19,-5}) + adType;
        // The ordered list is consumed one step per call. For getNewPriority() = [1, 3], the first
        // call yields typeToName(1) and the second typeToName(3). From the third call on,
        // pickNewPriority returns null and the weighted draw takes over.
        priority = pickNewPriority(priorityBean, flag);
        if (priority == null) {
            //无指定优先级，优先级用尽，只能计算权重
            //按照权重规则计算出 优先级
            HashMap<String, String> stringStringHashMap = buildWeightMap(priorityBean);
            //得到平台优先级
            priority = pickWeightedKey(stringStringHashMap);

        }
        // buildWeightMap can return an empty map, which makes pickWeightedKey return null. Both
        // null and an empty name stop here.
        if (priority == null || priority.equals("")) {
            return null;
        }
        config = buildPlatformAdForChannel(priority, adType);
        return config;
    }
    /**
     * 构建权重映射表
     */
    public static HashMap<String, String> buildWeightMap(AdConfigBeans.PriorityBean priorityBean) {
        HashMap<String, String> map = new HashMap<>();
        // When no platform has a positive weight, the fallback branch adds only platforms whose
        // weight is exactly 0 (the >= 0 test after all are <= 0), each with a fixed decoded weight
        // string. Negative weights are always left out.
        boolean platformKey = priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0
                && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0;   //判断所有平台权重是否都不大于0
        if (platformKey) {
            //权重都未配置时使用默认权重
            if (priorityBean.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{74,110,23}, new byte[]{37,3,66,-59,85,21,-22,-20}), StringDecoder.decode(new byte[]{42,-99,-1,-67,-66,106}, new byte[]{78,-16,-108,-82,-65,47,-37,-22}));
            }
            if (priorityBean.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{28,65,-117,-67,26,-55}, new byte[]{-36,121,24,90,-97,-92,-109,-53}), StringDecoder.decode(new byte[]{-71,-23,98}, new byte[]{-58,-118,57,-97,-87,-29,63,-40}));
            }
            if (priorityBean.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{-42,-93,-85,110,120,14}, new byte[]{111,78,90,37,37,72,3,109}), StringDecoder.decode(new byte[]{-11}, new byte[]{-109,-124,3,-7,29,115,-19,21}));
            }
            if (priorityBean.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{11,111,-33,-118,-127,-13,61,-46,-21,-73,-127,106}, new byte[]{-62,10,-66,-59,-20,-101,80,-71}), StringDecoder.decode(new byte[]{58}, new byte[]{74,103,-63,60,90,-56,-78,73}));
            }
            if (priorityBean.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{-35,-74,-92}, new byte[]{56,-37,-62,46,26,-123,-114,-41}), StringDecoder.decode(new byte[]{-64,-91,100,-111,79}, new byte[]{-90,-53,3,-17,59,-38,113,17}));
            }
            if (priorityBean.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{14,-23,50}, new byte[]{71,-120,82,91,64,-69,-42,55}), StringDecoder.decode(new byte[]{79,101,63,29,-99}, new byte[]{35,17,82,112,-23,-121,-8,27}));
            }
            if (priorityBean.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{16,3,25}, new byte[]{116,102,106,-91,77,-22,-90,-128}), StringDecoder.decode(new byte[]{-73,87,76,41,-62}, new byte[]{19,-100,-110,117,60,-20,-118,74}));
            }
        } else {
            // Otherwise only positive weights enter, as decimal strings. For example, csj 3, gdt 0
            // and ks 5 give two entries, "3" and "5", so the zero-weight gdt can never be drawn.
            if (priorityBean.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{24,8,61}, new byte[]{-24,32,-25,-14,113,30,-85,26}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{76,-17,49,85,33}, new byte[]{-25,127,-27,90,116,1,86,-30}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{-116,71}, new byte[]{93,-96,-117,-81,59,118,48,67}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{24,84,104,111,99,-53,63,116,29,3,100}, new byte[]{115,49,106,-51,5,107,26,19}), priorityBean.getOfficial() + "");
            }

            if (priorityBean.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{8,90,38}, new byte[]{105,51,79,-97,-73,-63,-74,-67}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }

            if (priorityBean.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{-30,60,-57}, new byte[]{-106,72,-83,-102,-68,-59,41,-11}), priorityBean.getOw() + "");
            }
        }
        return map;
    }

    /**
     * 获取下一个优先级配置
     */
    public static String pickNewPriority(AdConfigBeans.PriorityBean priorityBean, String key) {
        String resultKey = null;
        // A null or empty ordered array means there is no ordered choice, so the caller uses
        // weights.
        if (priorityBean.getNewPriority() == null || priorityBean.getNewPriority().length <= 0) {
            return null;
        }

        int newPriorityLength = priorityBean.getNewPriority().length;
        // The cursor persists across calls through AdConfigUtil, so the order resumes where it
        // last stopped.
        int index = AdConfigUtil.getInt(key);
        if (index < newPriorityLength) {
            int channelType = priorityBean.getNewPriority()[index];
            // Codes 1, 2, 3, 4, 5, 8 and 10 are the ones typeToName names. Any other code yields
            // null for this call, which sends the caller to the weighted draw, yet the cursor
            // still advances.
            switch (channelType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 8:
                case 10:
                    resultKey = typeToName(channelType);
                    break;
            }
            // The cursor is incremented only while in range. Once it reaches the array length it
            // stays there, and every later call returns null.
            AdConfigUtil.saveInt(key, ++index);
        }
        return resultKey;
    }


    /**
     * 获取信息流广告
     * @return
     */
    public static AdConfigInfo loadFeedAd(String key, int type) {
        // Only feed requests (type 0) are served, and the matched position must itself be of type
        // 0.
        if (type != 0) {
            return null;
        }
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }

        AdConfigInfo config = null;
        AdConfigBeans.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), key);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            //给一个自定义标识
            config = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{-119,-90,-46,-53,-74,79,-99,-128}, new byte[]{-79,-36,-94,-73,-4,124,-13,68}));
        }

        return config;
    }



    /**
     * 使用备用配置获取广告
     * @return
     */
    public static AdConfigInfo loadFromBackupConfig(int adType) {
        Session mediaInfo = AdManager2.getInstance().getMediaInfo();
        if (mediaInfo == null) {
            return null;
        }

        AdConfigInfo config = null;
        // Only splash and reward get a backup config. The third argument, which other calls fill
        // with a render type, is set equal to the ad type, and the id comes from the session
        // without an emptiness check.
        switch (adType) {
            case 1: // 开屏
                config = new AdConfigInfo(mediaInfo.getSplash(), StringDecoder.decode(new byte[]{-104,-46,56}, new byte[]{7,-85,77,46,-29,80,5,-79}),
                        1);
                break;

            case 4: // 激励视频
                config = new AdConfigInfo(mediaInfo.getReward(), StringDecoder.decode(new byte[]{95,63,-88}, new byte[]{56,76,-37,-120,-39,62,55,71}),
                        4);
                break;
        }

        return config;
    }


    public static AdConfigBeans.PriorityBean findPriorityBean(List<AdConfigBeans.PriorityBean> priority, int adType) {
        // The first entry with a matching type wins; a null or empty list yields null.
        if (priority != null && priority.size() > 0) {
            for (AdConfigBeans.PriorityBean priorityBean : priority) {
                if (priorityBean.getType() == adType) {
                    return priorityBean;
                }
            }
        }
        return null;
    }

    //一级优先级 广告权重选择
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String key = null;
        // Each key is repeated as many times as its parsed weight, and one slot is picked
        // uniformly. So {a:"2", b:"3"} builds five slots, and a is chosen with probability 2/5. An
        // empty map returns null.
        if (weightMap.size() > 0) {
            //计算各平台权重值
            Set<String> keys = weightMap.keySet();
            List<String> listY = new ArrayList<>();
            for (String ke : keys) {
                String value = weightMap.get(ke);
                // requireNonNull throws for a null weight, and parseInt throws
                // NumberFormatException for a non-numeric one. Neither is caught here.
                Objects.requireNonNull(value);
                int i = Integer.parseInt(value);
                // A weight of zero or below adds no slots. If no key adds any, the list is empty
                // and nextInt(0) throws IllegalArgumentException.
                for (int j = 0; j < i; j++) {
                    listY.add(ke);
                }
            }
            int i = new Random().nextInt(listY.size());
            key = listY.get(i);

        }
        return key;

    }

    /**
     * Gives the view FrameLayout params whose left margin centres it horizontally: a screen width
     * of 1080 and a computed width of 400 give a margin of 340. Without a context the params carry
     * no margin, and a view wider than the screen gets a negative margin.
     */
    public static void centerHorizontally(NumberView numberView) {
        if (numberView != null) {
            Context context = numberView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = ScreenUtils.getScreenWidth(context);
                int width = numberView.getCalWidth();
                layoutParams.leftMargin = (screenWidth - width) / 2;
            }
            numberView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 获取指定优先级的广告ID
     * @param channel 优先级标识
     * @param channelIds 广告ID列表，多个时以分隔符连接
     * @return 选中的广告ID，如果列表在为空则返回null
     */
    public static String pickIdForIndex(String channel, String channelIds, int adType) {
        // 处理空ID列表
        if (DeviceInfoHelper.isNullOrEmpty(channelIds)) {
            return null;
        }
        // 处理单个ID（无分割符）
        if (!channelIds.contains(StringDecoder.decode(new byte[]{25,69}, new byte[]{-42,-89,44,42,-111,59,-94,-34}))) {
            return channelIds;
        }
        // 处理多个ID
        List<String> idList = Arrays.asList(channelIds.split(StringDecoder.decode(new byte[]{-94,63}, new byte[]{66,-96,27,-21,-49,91,-85,73})));
        if (idList.size() > 0) {
            // The stored index is only read here, never advanced. A negative index is treated as
            // 0, and one past the end pins to the last id, so with three ids an index of 5 returns
            // the third.
            int index = getRotationIndex(channel, adType);  // 获取轮询索引
            if (index < 0) {
                index = 0;  // 确保索引合法
            }

            String adId;
            if (index >= idList.size()) {
                adId = idList.get(idList.size() - 1);  // 使用最后一个ID
            } else {
                adId = idList.get(index);  // 使用索引对应的ID
            }
            return adId;
        } else {
            return null;
        }
    }
    /**
     * 获取渠道id
     * @return
     */
    public static String getChannelId(String channel) {
        //找渠道内对应的id
        String advId = null;
        // Returns the id of the first platform whose channel equals the argument, or null when
        // there is no config, no platform list or no match.
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigBeans.PlatformBean nextPlatformBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (nextPlatformBean.getChannel().equals(channel)) {
                    return nextPlatformBean.getId();
                }
            }
        }
        return advId;
    }
    /**
     * The platform id of a channel, which the ad SDK is started with (see {@link #getChannelId}).
     */
    public static String pick(String channel) {
        return getChannelId(channel);
    }

    /**
     * Adds a NumberView on top of the current activity's decor view, placed by centerOnScreen. It
     * changes the view hierarchy, so it must run on the UI thread. Every Throwable is swallowed,
     * so a failed attempt shows nothing and reports nothing.
     */
    public static void showOverlay() {
        try {
            Activity topActivity = SdkBaseApplication.instance.getCurrentActivity();
            if (topActivity != null) {

                Window window = topActivity.getWindow();
                if (window != null) {
                    // 创建一个 NumberView 实例
                    NumberView myView = new NumberView(topActivity);
                    centerOnScreen(myView);
                    // Raising translationZ draws the view above siblings with lower elevation in
                    // the same parent.
                    myView.setTranslationZ(50);

                    View decorView = window.getDecorView();
                    // 将 NumberView 添加到 DecorView
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(myView);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Centres the view in both directions, then shifts it down by 100 pixels. For a 1080 by 1920
     * screen and a 400 by 200 view, the margins are left 340 and top 960. Without a context the
     * params carry no margins.
     */
    public static void centerOnScreen(NumberView numberView) {
        if (numberView != null) {
            Context context = numberView.getContext();

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = ScreenUtils.getScreenWidth(context);
                int screenHeight = ScreenUtils.getScreenHeight(context);
                int width = numberView.getCalWidth();
                int height = numberView.getCalHeight();
                layoutParams.topMargin = (screenHeight - height) / 2 + 100;
                layoutParams.leftMargin = (screenWidth - width) / 2;
            }
            numberView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 处理平台广ID在多个值时，获取随机一级优先级广告平台ID
     *
     * @param idList  广告平台ID列表
     * @return 随机选中的广告ID
     */
    public static String pickRandomItem(List<String> idList) {
        // A one-element list returns its element directly. An empty list would make nextInt(0)
        // throw, and pickRandomOtherChannel checks for that before calling.
        if (idList.size() == 1) {
            return idList.get(0);
        }
        // 生成随机索引
        Random random = new Random();
        // Each index from 0 to size minus 1 is equally likely.
        int randomIndex = random.nextInt(idList.size());
        if (randomIndex < idList.size()) {
            String adId = idList.get(randomIndex);
            return adId;
        }
        return null;
    }

    /**
     * Adds a horizontally centred NumberView into the given container instead of the decor view.
     * Its margins live in FrameLayout.LayoutParams, so they place the view only when the parent
     * honours those params. Any Throwable is swallowed.
     */
    public static void addOverlayView(ViewGroup view) {
        if (view != null) {
            try {
                Context context = view.getContext();
                // 创建一个 NumberView 实例
                NumberView myView = new NumberView(context);
                // 设置水平居中效果
                centerHorizontally(myView);
                myView.setTranslationZ(50);
                // 将 NumberView 添加到指定的 ViewGroup
                view.addView(myView);
            } catch (Throwable e) {
                return;
            }
        }
    }
    /**
     * 获取可切换的渠道列表（排除当前渠道)
     * @return
     */
    public static List<String> listOtherChannels(String selectedChannel) {
        // Builds a new list on each call, in platform order. The selected channel is skipped, and
        // only platforms whose channel is one of three decoded names are kept, so a channel listed
        // twice appears twice.
        List<String> channels = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (PlatformBean nextPlatformBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (nextPlatformBean.getChannel().equals(selectedChannel)) {
                    continue;
                }
                if (nextPlatformBean.getChannel().equals(StringDecoder.decode(new byte[]{-62,-94,-115,87}, new byte[]{-76,-63,-28,5,-40,83,-15,32}))
                        || nextPlatformBean.getChannel().equals(StringDecoder.decode(new byte[]{-33}, new byte[]{-97,-24,-47,-17,-29,11,92,67}))
                        || nextPlatformBean.getChannel().equals(StringDecoder.decode(new byte[]{33}, new byte[]{71,-104,86,-15,101,95,95,45}))) {
                    channels.add(nextPlatformBean.getChannel());
                }
            }
        }
        return channels;
    }

    /**
     * 从平台列表获取广告
     */
    public static AdConfigInfo loadAdFromPlatform(int adType) {
        // This priority name serves as both the config's channel and the rotation key for
        // pickIdForIndex.
        String priority = StringDecoder.decode(new byte[]{-47,120,119,-58,-33,-44,-26,-84}, new byte[]{-85,-34,5,-12,-76,-93,-101,-120});
        AdConfigInfo config = null;
        // 获取目标平台
        PlatformBean targetPlatform = null;
        AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            List<PlatformBean> platforms = adConfig.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (PlatformBean platform : platforms) {
                    // The platform is matched by a fixed decoded channel name, separate from the
                    // priority string above.
                    if (StringDecoder.decode(new byte[]{-103,28,17,13,-69,100,42,85,97,-54,-42,127,22,-31,65,18,40}, new byte[]{-75,55,100,-126,32,-32,9,66}).equals(platform.getChannel())) {
                        targetPlatform = platform;
                        break;
                    }
                }
            }
        }
        // 根据广告类型加载对应广告
        if (targetPlatform != null) {
            // Each listed type pairs the platform's id string for that type with that type's
            // render type. The config is built even if pickIdForIndex returns null for an empty id
            // string, and a type outside 0 to 5 and 7 leaves config null.
            switch (adType) {
                case 0: // 信息流
                    config = new AdConfigInfo(
                            pickIdForIndex(priority, targetPlatform.getFeed(), adType),
                            priority,
                            targetPlatform.getFeedRenderType()
                    );
                    break;

                case 1: // 开屏
                    config = new AdConfigInfo(
                            pickIdForIndex(priority, targetPlatform.getSplash(), adType),
                            priority,
                            targetPlatform.getSplashRenderType()
                    );
                    break;

                case 2: // banner
                    config = new AdConfigInfo(
                            pickIdForIndex(priority, targetPlatform.getBanner(), adType),
                            priority,
                            targetPlatform.getBannerRenderType()
                    );
                    break;

                case 3: // 插屏
                    config = new AdConfigInfo(
                            pickIdForIndex(priority, targetPlatform.getInteraction(), adType),
                            priority,
                            targetPlatform.getInteractionRenderType()
                    );
                    break;

                case 4: // 激励
                    config = new AdConfigInfo(
                            pickIdForIndex(priority, targetPlatform.getReward(), adType),
                            priority,
                            targetPlatform.getRewardRenderType()
                    );
                    break;

                case 5: // 全屏视频
                    config = new AdConfigInfo(
                            pickIdForIndex(priority, targetPlatform.getFullscreen(), adType),
                            priority,
                            targetPlatform.getFullscreenRenderType()
                    );
                    break;

                case 7: // 插全屏
                    config = new AdConfigInfo(
                            pickIdForIndex(priority, targetPlatform.getInteractionfull(), adType),
                            priority,
                            targetPlatform.getInteractionfullRenderType()
                    );
                    break;
            }
        }

        // 设置广告来源
        if (config != null) {
            // The source tag is set only on a non-null result.
            config.setSource(StringDecoder.decode(new byte[]{66,111,124,-37}, new byte[]{-96,-99,23,-59,20,58,95,-25}));
        }

        return config;
    }


    /**
     * 广告平台类型转平台名
     */
    public static String typeToName(int type) {
        // Codes 1, 2, 3, 4, 5, 8 and 10 map to channel names, the same codes pickNewPriority
        // accepts; any other code returns null.
        switch (type) {
            case 1:
                return StringDecoder.decode(new byte[]{-28,32,-116,7,-18,115,78,107}, new byte[]{-98,74,-27,107,-83,15,37,86});
            case 2:
                return StringDecoder.decode(new byte[]{78,-42,-56,3,-21,75,88}, new byte[]{17,-108,-11,78,-39,71,47,91});
            case 3:
                return StringDecoder.decode(new byte[]{120,-114,27}, new byte[]{24,-44,64,5,-116,-28,-47,-11});
            case 4:
                return StringDecoder.decode(new byte[]{18,-94,-125}, new byte[]{115,-7,-9,76,25,-75,96,6});
            case 5:
                return StringDecoder.decode(new byte[]{-40,61,-20}, new byte[]{-66,92,-113,72,82,-30,0,23});
            case 8:
                return StringDecoder.decode(new byte[]{-126,-76,-37,97,-56,-106,-18,8}, new byte[]{-20,-38,-75,55,-83,-8,-99,92});
            case 10:
                return StringDecoder.decode(new byte[]{-56,84,3,-92,63,-30,110,-82,-21,-99,-35}, new byte[]{-93,-13,107,-50,93,-127,3,-61});
                
        }
        return null;
    }

    /**
     * Finds the first platform whose channel equals priority, then builds a config from its id
     * string for adType, rotating among several ids keyed by priority and adType. Precondition:
     * AdManager2 must hold a config, since getAdConfig() is dereferenced without a null check. The
     * config is created even when the id comes back null; an unknown channel or ad type returns
     * null.
     */
    public static AdConfigInfo buildPlatformAdForChannel(String priority, int adType) {
        AdConfigInfo config = null;
        PlatformBean platformBean = null;
        List<PlatformBean> platform = AdManager2.getInstance().getAdConfig().getPlatform();
        if (platform != null && platform.size() > 0) {
            for (PlatformBean platformBean2 : platform) {
                if (platformBean2.getChannel().equals(priority)) {
                    platformBean = platformBean2;
                    break;
                }
            }
        }
        if (platformBean != null) {
            switch (adType) {
                case 0:
                    //信息流
                    config = new AdConfigInfo(pickIdForIndex(priority, platformBean.getFeed(), adType), priority, platformBean.getFeedRenderType());
                    break;
                case 1:
                    //开屏
                    config = new AdConfigInfo(pickIdForIndex(priority, platformBean.getSplash(), adType), priority, platformBean.getSplashRenderType());
                    break;
                case 2:
                    //banner
                    config = new AdConfigInfo(pickIdForIndex(priority, platformBean.getBanner(), adType), priority, platformBean.getBannerRenderType());
                    break;
                case 3:
                    //插屏
                    config = new AdConfigInfo(pickIdForIndex(priority, platformBean.getInteraction(), adType), priority, platformBean.getInteractionRenderType());
                    break;
                case 4:
                    //激励
                    config = new AdConfigInfo(pickIdForIndex(priority, platformBean.getReward(), adType), priority, platformBean.getRewardRenderType());
                    break;
                case 5:
                    //全屏视频
                    config = new AdConfigInfo(pickIdForIndex(priority, platformBean.getFullscreen(), adType), priority, platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    //插全屏视频
                    config = new AdConfigInfo(pickIdForIndex(priority, platformBean.getInteractionfull(), adType), priority, platformBean.getInteractionfullRenderType());
                    break;
            }
        }
        return config;
    }
    /**
     * 获取轮询索引
     *
     * @param channel  优先级标识
     * @return
     */
    public static int getRotationIndex(String channel, int adType) {
        // An empty channel maps to index 0 without touching storage.
        if (DeviceInfoHelper.isNullOrEmpty(channel)) {
            return 0;
        }
        // 根据渠道类型生成存储键
        String keyBase = StringDecoder.decode(new byte[]{75,-84,31,-90}, new byte[]{122,-48,112,109,-54,124,-13,-28}) + channel + adType;
        return AdConfigUtil.getInt(keyBase);
    }

    // 记录激励和全屏视频的展示次数
    public static void recordShowCount(int adType) {
        // Only reward (4) and full-screen video (5) are counted; other types return without
        // writing.
        if (adType != 5 && adType != 4) {
            return;
        }
        String key = StringDecoder.decode(new byte[]{-97,13,42,30,-62,44,-32,33}, new byte[]{-19,76,69,126,-95,64,-120,76}) + adType;
        int intKey = getShowCount(adType);
        // A negative stored count is written back unchanged, so it never advances.
        if (intKey >= 0) {
            intKey++;
        }
        // MMKV.defaultMMKV() persists the count across app launches.
        MMKV.defaultMMKV().encode(key, intKey);
    }

    public static int getShowCount(int adType) {
        int result = -1;
        // Types other than 4 and 5 report -1 without reading storage.
        if (adType != 5 && adType != 4) {
            return result;
        }
        String key = StringDecoder.decode(new byte[]{-58,2,-25,22,-89,-44,-10,-57}, new byte[]{-90,107,-104,114,-46,-70,-122,-74}) + adType;
        // MMKV decodeInt returns 0 for a key never written, so the first read for a counted type
        // yields 0, not -1.
        return MMKV.defaultMMKV().decodeInt(key);
    }
    /**
     * Picks one channel uniformly at random from listOtherChannels. Returns null when
     * selectedChannel is empty or no other eligible channel exists.
     */
    public static String pickRandomOtherChannel(String selectedChannel) {
        if (DeviceInfoHelper.isNullOrEmpty(selectedChannel)) {
            return null;
        } else {
            List<String> channel = listOtherChannels(selectedChannel);
            if (channel.size() == 0) {
                return null;
            } else {
                //再根据随机数取出一个
                String randomOtherChannel = pickRandomItem(channel);
                return randomOtherChannel;
            }
        }
    }

    /**
     * 获取广告位在指定渠道的创意样式，按配置的比例随机决定是否使用
     */
    public static int getOriginalityStyle(String position, String channel) {
        // Precondition: AdManager2 must hold a config, and a matched position must have non-null
        // originalities, since both are dereferenced directly.
        AdConfigBeans.PositionBean positionBean = findPositionBean(AdManager2.getInstance().getAdConfig().getPosition(), position);
        int style = 0;
        // A missing position or a null channel returns style 0.
        if (positionBean != null && channel != null) {
            int rate;
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                rate = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                rate = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                rate = positionBean.getOriginalities().getDk();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                rate = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                rate = positionBean.getOriginalities().getTo();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                rate = positionBean.getOriginalities().getKs();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                rate = positionBean.getOriginalities().getOw();
            } else {
                rate = 0;
                style = 0;
            }
            // rate is a percentage. Math.random() * 100, truncated, gives 0 to 99, and the style
            // survives only when that draw is below rate. So a rate of 30 keeps it for draws 0 to
            // 29, about 30% of calls; a rate of 100 or more always keeps it, and 0 or less always
            // yields 0.
            if (rate > 0) {
                //按百分比随机决定是否使用样式
                int random = (int) (Math.random() * 100.0);
                if (rate <= random) {
                    style = 0;
                }
            } else {
                style = 0;
            }
        }
        return style;
    }

}
