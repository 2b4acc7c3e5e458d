// Stand-in for the app's own server: the in-memory state of one user and the app's settings, and the answer of
// each endpoint, computed from the request and this state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.device.AdSelector;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerState {

    /** One answer: the envelope's status, msg and model, or a raw body for endpoints that do not use it. */
    public static final class Reply {
        final int status;
        final String msg;
        final JsonElement model;
        final JsonElement raw;

        Reply(int status, String msg, JsonElement model, JsonElement raw) {
            this.status = status;
            this.msg = msg;
            this.model = model;
            this.raw = raw;
        }
    }

    static Reply ok(JsonElement model) {
        return new Reply(0, "", model, null);
    }

    static Reply fail(int status, String msg) {
        return new Reply(status, msg, JsonNull.INSTANCE, null);
    }

    /** The server's own base URL, for the media links it hands out. */
    public String baseUrl = "";

    // ---- the user
    public String uid = "10001";
    public String token = "token-10001";
    public String nickname = "用户10001";
    public String icon = "";
    public int wechatBound;
    public int alipayBound;
    public boolean newMember = true;
    public String shareCode = "";
    public int coin;
    public int todayCoin;

    // ---- rewards
    public int checkinDays;
    public LocalDate lastCheckin;
    public final int[] threeDayCoins = {38000, 30000, 20000};
    public int threeDayAwarded;
    public LocalDate lastThreeDayAward;
    public final long[] packetReadyAt = new long[4];
    public int autoPopupsToday;
    public int profitClaimsToday;
    public int videoAwardsToday;
    public final int[] chipCounts = new int[4];
    public final String[] chipProducts = {"手机", "耳机", "充电宝", "手表"};
    public int bigGiftsOpened;
    public int withdrawCount;
    public final int[] withdrawOptions = {3000, 10000, 50000, 100000};
    public final Map<Integer, Integer> withdrawnToday = new HashMap<>();
    public boolean alipayWithdrawnToday;
    public final Map<String, String> memberFlags = new HashMap<>();
    private LocalDate counterDay = LocalDate.now();

    // ---- settings
    /** The remote config document (switches, settings, navigation), served on the app's hidden config paths. */
    public final JsonObject remoteConfig = JsonParser.parseString("{"
            + "\"suportNativeAd\":{\"onoff\":true},\"finishWindowConfig\":{\"onoff\":true},"
            + "\"VideoType\":{\"DEEPMEMORYCLEANUP\":1},\"chipsNoVideo\":false,\"isOpenTheSignInFirstTime\":false,"
            + "\"chargingRewardCountdown\":5,\"chargingRewardInterval\":\"2,10\",\"autoShowWithdrawDialog\":true,\"nativeWithdraw\":true,"
            + "\"payouts\":\"wechat\",\"withdrawal\":{\"isSupportWechat01\":true},"
            + "\"speedUpInterval\":30,"
            + "\"channelNavigationList\":[],"
            + "\"weChatAppID\":\"\"}").getAsJsonObject();
    /**
     * The main screen's tabs, in order: {module name, title, page path on this server or null}. Served as the
     * navigation of the full app (bottomNavigationList) and of the review mode (verifyBottomNavigationList), the
     * first tab selected at start; web tabs get their page url on this server.
     */
    public final List<String[]> tabs = new ArrayList<>(List.of(
            new String[]{"ChargingMoneyFragmentModule", "充电赚钱", null},
            new String[]{"LawFragmentModule", "新春充电", null},
            new String[]{"ChargingReviewFragmentModule", "电池", null},
            new String[]{"ChargeAudioFragmentModule", "提示音", null},
            new String[]{"ChargeWallpaperFragmentModule", "壁纸", null},
            new String[]{"QFQ_CHARGE_SHOW_VIDEO", "充电秀", null},
            new String[]{"ChargeCollectFragmentModule", "收藏秀", null},
            new String[]{"native_charging_pile_nearby", "附近电桩", null},
            new String[]{"native_charging_pile_favor", "收藏电桩", null},
            new String[]{"native_charging_pile_record", "充电记录", null},
            new String[]{"native_charging_pile_log", "充电日志", null},
            new String[]{"native_charging_pile", "电桩列表", null},
            new String[]{"native_charging_pile_nearby_v2", "附近", null},
            new String[]{"native_charging_pile_favor_v2", "收藏", null},
            new String[]{"native_charging_pile_record_v2", "记录", null},
            new String[]{"native_charging_pile_log_v2", "日志", null},
            new String[]{"QFQ_CHARGE_PILE", "充电桩", null},
            new String[]{"QFQ_CHARGE_PILE_2", "找电桩", null},
            new String[]{"QFQ_CHARGE_PILE_3", "电桩", null},
            new String[]{"ChargingPileGroupFragmentModule", "电桩分布", null},
            new String[]{"ChargingPileFragment2Module", "电桩查询", null},
            new String[]{"ChargePileEncyclopediasFragmentModule", "电桩百科", null},
            new String[]{"CleanerFragmentModule", "清理", null},
            new String[]{"FamousWordsFragmentModule", "名言", null},
            new String[]{"LifeFragmentModule", "人生时钟", null},
            new String[]{"AirQualityFragmentModule", "空气质量", null},
            new String[]{"AirQualityFragment1Module", "天气", null},
            new String[]{"WebViewFragmentModule", "赢手机", "raise/home"},
            new String[]{"GameWebFragmentModule", "成语", "game/idiom3/withdraw"},
            new String[]{"WebModule", "游戏", "game/idiom2/start"},
            new String[]{"WebFragmentProvider", "抽奖", "game/lucky"},
            new String[]{"UserCenterModule", "我的", null},
            new String[]{"DefaultModule", "账户", null},
            new String[]{"SettingModule", "设置", null}));
    public String rule = "新人红包最高可领%s元，每天签到可领金币，满额即可提现。";
    public final List<String> shieldPackages = new ArrayList<>(List.of("dirty.cat.chargingbox.batteryc", "com.tencent.mm"));
    public final List<String[]> idioms = new ArrayList<>(List.of(
            new String[]{"5", "画蛇添__", "足", "手"},
            new String[]{"5", "守株待__", "兔", "鸟"},
            new String[]{"5", "亡羊补__", "牢", "圈"}));
    public final List<String[]> encyclopedia = new ArrayList<>(List.of(
            new String[]{"快充和慢充有什么区别？", "快充用直流电，半小时可充到八成；慢充用交流电，需要数小时。"},
            new String[]{"充电桩怎么收费？", "一般按电费加服务费计价，以桩上标示为准。"},
            new String[]{"雨天可以充电吗？", "充电桩有防水设计，插拔时保持插头干燥即可。"}));
    public final List<String> videos = new ArrayList<>(List.of("charge-1", "charge-2", "charge-3"));

    // ---- regions {id, parentId, name, lat, lon}; provinces have parent 0
    public final List<Object[]> provinces = List.of(
            new Object[]{1, 0, "北京市"}, new Object[]{2, 0, "广东省"}, new Object[]{3, 0, "浙江省"});
    public final List<Object[]> cities = List.of(
            new Object[]{11, 1, "北京市"}, new Object[]{21, 2, "广州市"}, new Object[]{22, 2, "深圳市"},
            new Object[]{31, 3, "杭州市"});
    public final List<Object[]> counties = List.of(
            new Object[]{111, 11, "东城区", 39.93, 116.42}, new Object[]{112, 11, "朝阳区", 39.95, 116.49},
            new Object[]{211, 21, "天河区", 23.13, 113.36}, new Object[]{212, 21, "越秀区", 23.13, 113.27},
            new Object[]{221, 22, "南山区", 22.53, 113.93}, new Object[]{222, 22, "福田区", 22.54, 114.05},
            new Object[]{311, 31, "西湖区", 30.26, 120.13}, new Object[]{312, 31, "滨江区", 30.21, 120.21});

    // ---- the ad/user SDK (the app's ReportService, paths under "sdk/")
    /**
     * The ad config handed to the ad start (sdk/ad-config); tests and the start command may replace it. One network
     * serves every ad type: the priority lists name it as network 1, and its channel is the name the app's own ad
     * selection gives network 1 (AdSelector.typeToName), so the app picks it. Each entry of a type's fixed order serves one load a day.
     */
    public JsonObject adConfig = defaultAdConfig();
    public final String registerTime = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    // ---- app releases (app/update)
    /** The newest release's version code; 0 offers none. Builds below it are offered its APK. */
    public int latestVersionCode;
    /** Builds below this version code must update (the dialog can't be put off). */
    public int minVersionCode;
    public String releaseNotes = "修复已知问题，优化充电体验。";

    /** The risk switch (sdk/switch): 1 on. */
    public int riskSwitch;
    /** What the SDK reported, in order: events (sdk/event), analytics events and ad actions, each its params. */
    public final List<Map<String, String>> sdkEvents = new ArrayList<>();
    public final List<Map<String, String>> sensorEvents = new ArrayList<>();
    public final List<Map<String, String>> adActions = new ArrayList<>();

    private static JsonObject defaultAdConfig() {
        JsonObject config = JsonParser.parseString("{\"appId\":1001,\"channel\":\"20001\",\"platform_str\":\"\","
                + "\"day\":0,\"turn\":1,\"adTurn\":1,\"ft\":\"\",\"aft\":\"\",\"ftSign\":\"\",\"template\":{},"
                + "\"position\":[]}").getAsJsonObject();
        JsonObject network = new JsonObject();
        network.addProperty("channel", AdSelector.typeToName(1));
        for (String type : new String[]{"splash", "feed", "banner", "interaction", "reward", "fullscreen", "interactionfull"}) {
            network.addProperty(type, type + "_slot");
        }
        JsonArray platforms = new JsonArray();
        platforms.add(network);
        config.add("platform", platforms);
        JsonArray priorities = new JsonArray();
        for (int type = 0; type <= 7; type++) {
            JsonObject priority = new JsonObject();
            priority.addProperty("type", type);
            JsonArray order = new JsonArray();
            for (int i = 0; i < 100; i++) {
                order.add(1);
            }
            priority.add("newPriority", order);
            priorities.add(priority);
        }
        config.add("priority", priorities);
        return config;
    }

    synchronized Reply answer(String route, boolean post, Map<String, String> p) {
        rollDay();
        switch (route) {
            case "": return post ? ok(new JsonObject()) : ok(configWithProfile());
            case "hong-bao-withdraw/is-award": return rewardState();
            case "Home/SetMemberFlag":
                memberFlags.put(p.getOrDefault("type", ""), p.getOrDefault("value", ""));
                return ok(obj("type", p.get("type"), "value", p.get("value")));
            case "Withdraw/WithdrawList2": return withdrawList();
            case "Withdraw/IsBindWechat": return ok(obj("wechat", wechatBound));
            case "Withdraw/Withdraw2": return withdraw(p);
            case "hong-bao-withdraw/alipay-entrance": return ok(obj("isShow", !alipayWithdrawnToday, "coin", 100));
            case "application/ali-pay-every-day-withdraw-config":
                return ok(obj("aliPayEveryDayWithdrawOnOff", !alipayWithdrawnToday, "additional", ""));
            case "application/checkin-list": return checkinList();
            case "application/checkin": return checkin(p);
            case "cash-bonus/three-day-bonus": return threeDayBonus();
            case "cash-bonus/three-day-bonus-award": return threeDayAward(p);
            case "Home/GetCheckinSetting": return ok(obj("firstReward", threeDayLeft()));
            case "application/config": return ok(obj("rule", rule));
            case "lucky-draw/big-gift": return bigGift();
            case "lucky-draw/draw-product-chip": return drawChip();
            case "chinese-audit/idiom-filling": return quiz(p.getOrDefault("wordsquestiontypeenum", ""));
            case "home/predict-cpm": return ok(obj("coin", coinForCpm(p.get("cpm"))));
            case "recharge/index": return rechargeIndex();
            case "recharge/award": return packetAward(p);
            case "recharge/is-can-auto-popup-hongbao": return ok(obj("isCan", autoPopupsToday < 3));
            case "recharge/reward-charge": return rewardCharge();
            case "recharge/on-click-award-profit":
                profitClaimsToday++;
                addCoin(30);
                return ok(obj("coin", 30, "batterystatus", Math.min(3, profitClaimsToday)));
            case "recharge/watch-the-video-award": return videoAward(p.get("cpm"));
            case "Home/GetAppInfo": {
                JsonArray data = new JsonArray();
                shieldPackages.forEach(name -> data.add(obj("package", name)));
                return ok(obj("data", data));
            }
            case "lucky-draw/province-list": return ok(obj("provinceList", regions(provinces, null, "province")));
            case "lucky-draw/city-list": return ok(obj("cityList", regions(cities, p.get("provinceid"), "city")));
            case "lucky-draw/county-list": return ok(obj("countyList", regions(counties, p.get("cityid"), "county")));
            case "lucky-draw/fuzzy-query": return ok(obj("result", fuzzyQuery(p.getOrDefault("locationname", ""))));
            case "charging-column/index": return piles(p);
            case "charge-station/charge-videos": return chargeVideos();
            case "aduit/questions": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < encyclopedia.size(); i++) {
                    list.add(obj("id", i + 1, "question", encyclopedia.get(i)[0], "content", encyclopedia.get(i)[1]));
                }
                return ok(obj("list", list));
            }
            case "weather-forecast-contoller/index": return weather(p);
            case "geocoder": return geocoder(p.getOrDefault("postStr", ""));
            case "app/update": return update(parseInt(p.get("versionCode")));
            case "sdk/time": return ok(obj("time", System.currentTimeMillis()));
            case "sdk/user": return ok(sdkUser());
            case "sdk/ad-config": {
                JsonObject config = adConfig.deepCopy();
                if (!config.has("captchaUrl")) {
                    config.addProperty("captchaUrl", baseUrl + "sdk/captcha");
                }
                return ok(config);
            }
            case "sdk/announcement": return ok(new JsonObject());
            case "sdk/switch": return ok(obj("flag", riskSwitch));
            case "sdk/event":
                sdkEvents.add(new HashMap<>(p));
                return ok(new JsonObject());
            case "sdk/sensor-event":
                sensorEvents.add(new HashMap<>(p));
                return ok(new JsonObject());
            case "sdk/ad-action":
                adActions.add(new HashMap<>(p));
                return ok(new JsonObject());
            default: return null;
        }
    }

    // ---- app releases

    /** What a build of the given version code is to install: the newest release's APK, or nothing when current. */
    private Reply update(int versionCode) {
        if (versionCode >= latestVersionCode) {
            return ok(new JsonObject());
        }
        return ok(obj("must", versionCode < minVersionCode ? 1 : 0, "content", releaseNotes,
                "apk", baseUrl + "download/app-" + latestVersionCode + ".apk"));
    }

    // ---- user and config

    JsonObject ext() {
        long now = System.currentTimeMillis();
        return obj("ts", String.valueOf(now), "sc", "", "today", todayCoin, "uid", uid, "coin", coin,
                "cash", coin / 10000.0, "systime", String.valueOf(now), "token", token, "ltype", 0);
    }

    private JsonObject configWithProfile() {
        JsonObject json = remoteConfig.deepCopy();
        json.add("bottomNavigationList", navigation());
        json.add("verifyBottomNavigationList", navigation());
        json.addProperty("isNewMember", newMember);
        json.addProperty("shareCode", shareCode);
        json.addProperty("icon", icon);
        json.addProperty("nickname", nickname);
        json.addProperty("wechat", wechatBound);
        json.addProperty("alipay", alipayBound);
        return json;
    }

    private JsonObject navigation() {
        JsonArray list = new JsonArray();
        for (String[] tab : tabs) {
            JsonObject entry = obj("name", tab[0], "title", tab[1], "normalColor", "#FF999999",
                    "selectedColor", "#FF2F7BF6");
            if (tab[2] != null) {
                entry.addProperty("url", baseUrl + tab[2]);
            }
            list.add(entry);
        }
        return obj("list", list, "channel", new JsonArray(), "defaultIndex", 0, "defaultIndexV2", 0);
    }

    /** The signed-in user as the SDK's login answers it: id, registration time, and the profile. */
    private JsonObject sdkUser() {
        JsonObject user = configWithProfile();
        JsonObject model = obj("id", uid, "time", registerTime);
        for (String key : new String[]{"isNewMember", "shareCode", "icon", "nickname", "wechat", "alipay"}) {
            model.add(key, user.get(key));
        }
        return model;
    }

    private void rollDay() {
        LocalDate today = LocalDate.now();
        if (!today.equals(counterDay)) {
            counterDay = today;
            todayCoin = 0;
            autoPopupsToday = 0;
            profitClaimsToday = 0;
            videoAwardsToday = 0;
            withdrawnToday.clear();
            alipayWithdrawnToday = false;
        }
    }

    private void addCoin(int amount) {
        coin += amount;
        todayCoin += amount;
        newMember = false;
    }

    // ---- check-in and newcomer rewards

    /** hasFirstAward: the first newcomer award was taken; hasSignAward: today's check-in was done. */
    private Reply rewardState() {
        boolean checkedToday = LocalDate.now().equals(lastCheckin);
        return ok(obj("hasFirstAward", threeDayAwarded > 0, "hasSignAward", checkedToday,
                "isSupportSign", true, "firstAwardCount", threeDayCoins.length - threeDayAwarded,
                "noReceiveFirstAward", threeDayAwarded == 0));
    }

    /** A streak of 7 days; a missed day or a full week starts it again. */
    private int streak() {
        LocalDate today = LocalDate.now();
        if (lastCheckin == null || lastCheckin.isBefore(today.minusDays(1))
                || (checkinDays >= 7 && !lastCheckin.equals(today))) {
            return 0;
        }
        return checkinDays;
    }

    private Reply checkinList() {
        int days = streak();
        boolean checkedToday = LocalDate.now().equals(lastCheckin);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 7; i++) {
            list.add(obj("ischeckin", i < days, "coin", checkinCoin(i)));
        }
        return ok(obj("todayindex", checkedToday ? days - 1 : days, "isCanShare", false, "addtional", "",
                "checkinList", list));
    }

    private static int checkinCoin(int dayIndex) {
        return 100 * (dayIndex + 1);
    }

    private Reply checkin(Map<String, String> p) {
        LocalDate today = LocalDate.now();
        if (today.equals(lastCheckin)) {
            return fail(1, "今日已签到");
        }
        int day = streak();
        int reward = checkinCoin(day);
        checkinDays = day + 1;
        lastCheckin = today;
        addCoin(reward);
        boolean draw = !"0".equals(p.getOrDefault("drawtype", "0"));
        return ok(obj("result", true, "coin", reward, "withdrawcoin", draw ? reward : 0));
    }

    private int threeDayLeft() {
        int left = 0;
        for (int i = threeDayAwarded; i < threeDayCoins.length; i++) {
            left += threeDayCoins[i];
        }
        return left;
    }

    private Reply threeDayBonus() {
        boolean awardedToday = LocalDate.now().equals(lastThreeDayAward);
        JsonArray list = new JsonArray();
        for (int i = 0; i < threeDayCoins.length; i++) {
            list.add(obj("isAward", i < threeDayAwarded, "showCoin", threeDayCoins[i]));
        }
        int index = awardedToday ? threeDayAwarded - 1 : Math.min(threeDayAwarded, threeDayCoins.length - 1);
        return ok(obj("index", index, "isFinished", threeDayAwarded >= threeDayCoins.length, "list", list));
    }

    private Reply threeDayAward(Map<String, String> p) {
        if (threeDayAwarded >= threeDayCoins.length) {
            return fail(1, "新人奖励已领完");
        }
        if (LocalDate.now().equals(lastThreeDayAward)) {
            return fail(1, "今日已领取，明天再来");
        }
        int reward = threeDayCoins[threeDayAwarded++];
        lastThreeDayAward = LocalDate.now();
        addCoin(reward);
        boolean draw = !"0".equals(p.getOrDefault("drawtype", "0"));
        return ok(obj("threeDayBonusAwardEnum", draw ? 2 : 1, "coin", reward, "withdrawCoin", draw ? reward : 0));
    }

    // ---- withdraw

    private Reply withdrawList() {
        JsonArray list = new JsonArray();
        for (int option : withdrawOptions) {
            int remain = withdrawnToday.containsKey(option) ? 0 : 1;
            boolean enough = coin >= option;
            list.add(obj("coin", option, "remain", remain, "status", remain > 0 && enough ? 1 : 0,
                    "message", remain == 0 ? "今日已提现" : enough ? "" : "金币不足",
                    "drawtypesupport", obj("zhifubao", true, "weixin", true),
                    "additional", viewTask()));
        }
        return ok(obj("bind", obj("wechat", wechatBound, "alipay", alipayBound), "list", list,
                "todayVideoTime", videoAwardsToday, "wechat", wechatBound, "additional", viewTask()));
    }

    private JsonObject viewTask() {
        return obj("todayViewCount", videoAwardsToday, "viewcount", videoAwardsToday, "needviewcount", 3,
                "isMeetViewCount", videoAwardsToday >= 3, "loginday", streak(), "needlogindays", 1,
                "message", videoAwardsToday >= 3 ? "" : "再看" + (3 - videoAwardsToday) + "个视频可提现");
    }

    /** The first withdraw passes; each later one asks for a captcha (423) unless it carries the captcha id. */
    private Reply withdraw(Map<String, String> p) {
        int amount = parseInt(p.get("coin"));
        if (amount <= 0) {
            return fail(1, "提现金额有误");
        }
        if (withdrawCount > 0 && p.getOrDefault("qfq-captchaid", "").isEmpty()) {
            return fail(423, "请完成验证");
        }
        if (amount > coin) {
            return fail(1, "金币不足");
        }
        if (withdrawnToday.containsKey(amount)) {
            return fail(1, "今日已提现");
        }
        coin -= amount;
        withdrawCount++;
        withdrawnToday.put(amount, withdrawCount);
        String drawType = p.getOrDefault("drawtype", "1");
        if ("2".equals(drawType)) {
            alipayWithdrawnToday = true;
        }
        return ok(obj("coin", amount, "drawtype", parseInt(drawType), "cash", amount / 10000.0, "remainCoin", coin));
    }

    // ---- lucky draw

    private Reply bigGift() {
        boolean full = true;
        for (int count : chipCounts) {
            full &= count > 0;
        }
        if (full) {
            for (int i = 0; i < chipCounts.length; i++) {
                chipCounts[i]--;
            }
            bigGiftsOpened++;
        }
        JsonArray chips = new JsonArray();
        for (int i = 0; i < chipProducts.length; i++) {
            chips.add(chipJson(i));
        }
        return ok(obj("isAwardBigGift", full, "chipList", chips));
    }

    private Reply drawChip() {
        int least = 0;
        for (int i = 1; i < chipCounts.length; i++) {
            if (chipCounts[i] < chipCounts[least]) {
                least = i;
            }
        }
        chipCounts[least]++;
        return ok(chipJson(least));
    }

    private JsonObject chipJson(int i) {
        return obj("productName", chipProducts[i], "productPic", baseMedia("chip-" + (i + 1) + ".png"), "chip", chipCounts[i]);
    }

    private Reply quiz(String type) {
        JsonArray questions = new JsonArray();
        for (String[] idiom : idioms) {
            if (idiom[0].equals(type)) {
                questions.add(obj("question", obj("text", idiom[1]).toString(),
                        "answer", obj("rigth", idiom[2], "error", idiom[3]).toString()));
            }
        }
        return ok(obj("wordsQuestion", questions));
    }

    // ---- charge rewards

    /** Coins for an ad's cpm (yuan per thousand views) when it is sent readable; 0 when not. */
    private static int coinForCpm(String cpm) {
        try {
            return (int) Math.round(Double.parseDouble(cpm) * 10);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Reply rechargeIndex() {
        long now = System.currentTimeMillis();
        JsonArray packets = new JsonArray();
        int ready = 0;
        for (int i = 0; i < packetReadyAt.length; i++) {
            long wait = Math.max(0, packetReadyAt[i] - now);
            ready += wait == 0 ? 1 : 0;
            packets.add(obj("isShow", wait == 0, "second", (int) ((wait + 999) / 1000), "hongBaoType", i + 1));
        }
        long toMidnight = LocalDateTime.now().until(LocalDate.now().plusDays(1).atTime(LocalTime.MIDNIGHT), ChronoUnit.SECONDS);
        return ok(obj("fourHongBao", packets, "btn", obj("status", ready > 0 ? 1 : 0, "message", ready > 0 ? "领取红包" : "红包准备中"),
                "hundredHongbao", obj("surplusSeconds", (int) toMidnight)));
    }

    private Reply packetAward(Map<String, String> p) {
        int type = parseInt(p.get("hongBaoType"));
        if (type < 1 || type > packetReadyAt.length) {
            return fail(1, "红包不存在");
        }
        long now = System.currentTimeMillis();
        if (packetReadyAt[type - 1] > now) {
            return fail(1, "红包还没准备好");
        }
        packetReadyAt[type - 1] = now + 10 * 60 * 1000L * type;
        int reward = 20 * type;
        addCoin(reward);
        return ok(obj("coin", reward, "hongBaoType", type));
    }

    private Reply rewardCharge() {
        if (autoPopupsToday >= 3) {
            return ok(new JsonObject());
        }
        autoPopupsToday++;
        addCoin(50);
        return ok(obj("coin", 50));
    }

    private Reply videoAward(String cpm) {
        if (cpm == null || cpm.isEmpty()) {
            return fail(1, "请先看完视频");
        }
        int reward = Math.max(coinForCpm(cpm), 100);
        videoAwardsToday++;
        addCoin(reward);
        return ok(obj("coin", reward));
    }

    // ---- regions and piles

    private JsonArray regions(List<Object[]> table, String parent, String kind) {
        JsonArray list = new JsonArray();
        for (Object[] row : table) {
            if (parent == null || String.valueOf(row[1]).equals(parent)) {
                JsonObject item = obj(kind + "Name", row[2], kind + "Id", row[0]);
                if (!"province".equals(kind)) {
                    item.addProperty("county".equals(kind) ? "cityId" : "provinceId", (Integer) row[1]);
                }
                list.add(item);
            }
        }
        return list;
    }

    private Object[] find(List<Object[]> table, int id) {
        for (Object[] row : table) {
            if ((Integer) row[0] == id) {
                return row;
            }
        }
        return null;
    }

    private int provinceOf(Object[] row) {
        if (provinces.contains(row)) {
            return (Integer) row[0];
        }
        Object[] city = cities.contains(row) ? row : find(cities, (Integer) row[1]);
        return (Integer) city[1];
    }

    private JsonArray fuzzyQuery(String name) {
        JsonArray result = new JsonArray();
        if (name.isEmpty()) {
            return result;
        }
        for (List<Object[]> table : List.of(provinces, cities, counties)) {
            for (Object[] row : table) {
                String regionName = (String) row[2];
                if (regionName.contains(name) || name.contains(regionName)) {
                    result.add(obj("locationName", regionName, "provinceId", provinceOf(row), "locationId", row[0]));
                }
            }
        }
        return result;
    }

    /** Two piles in each county, ten to a page (pn from 1), narrowed by the region ids given. */
    private Reply piles(Map<String, String> p) {
        int page = Math.max(1, parseInt(p.getOrDefault("pn", "1")));
        List<JsonObject> all = new ArrayList<>();
        for (Object[] county : counties) {
            Object[] city = find(cities, (Integer) county[1]);
            Object[] province = find(provinces, (Integer) city[1]);
            if (!matches(p.get("provinceId"), province[0]) || !matches(p.get("cityId"), city[0])
                    || !matches(p.get("countyId"), county[0])) {
                continue;
            }
            for (int n = 1; n <= 2; n++) {
                int id = (Integer) county[0] * 10 + n;
                int fast = 2 + n, slow = 4 + n;
                JsonArray lines = new JsonArray();
                lines.add("电桩数：快充：" + fast + "个，慢充：" + slow + "个");
                lines.add("充电时间：00:00-24:00");
                lines.add("服务时间：08:00-22:00");
                lines.add("电费1.0元/度，服务费0." + (n + 3) + "元/度");
                lines.add(province[2] + "" + city[2] + county[2] + "充电路" + id + "号");
                all.add(obj("id", id, "provinceId", province[0], "cityId", city[0], "countyId", county[0],
                        "content", county[2] + "充电站" + n, "contentDicList", lines, "isFavor", false));
            }
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
            data.add(all.get(i));
        }
        return ok(obj("data", data));
    }

    private static boolean matches(String wanted, Object id) {
        return wanted == null || wanted.isEmpty() || wanted.equals(String.valueOf(id));
    }

    private Reply chargeVideos() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < videos.size(); i++) {
            list.add(obj("id", i + 1, "video", baseMedia(videos.get(i) + ".mp4"), "isLike", false,
                    "img", baseMedia(videos.get(i) + ".png")));
        }
        return ok(obj("list", list));
    }

    private String baseMedia(String name) {
        return baseUrl + "media/" + name;
    }

    /** Generated bytes for the files the app downloads (speed-test package, update APK, media): 256 KiB. */
    byte[] fileBytes(String route) {
        byte[] bytes = new byte[256 * 1024];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + route.length());
        }
        return bytes;
    }

    // ---- location services

    private Object[] nearestCounty(double lat, double lon) {
        Object[] best = counties.get(0);
        double bestDistance = Double.MAX_VALUE;
        for (Object[] county : counties) {
            double dLat = (Double) county[3] - lat, dLon = (Double) county[4] - lon;
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = county;
            }
        }
        return best;
    }

    /** Reverse geocoding of postStr {'lon':x,'lat':y}: the nearest county of the region table. */
    private Reply geocoder(String postStr) {
        JsonObject point = JsonParser.parseString(postStr).getAsJsonObject();
        Object[] county = nearestCounty(point.get("lat").getAsDouble(), point.get("lon").getAsDouble());
        Object[] city = find(cities, (Integer) county[1]);
        Object[] province = find(provinces, (Integer) city[1]);
        JsonObject address = obj("nation", "中国", "province", province[2], "city", city[2], "county", county[2]);
        return new Reply(0, "", null, obj("status", "0", "msg", "ok", "result",
                obj("formatted_address", "" + province[2] + city[2] + county[2], "addressComponent", address)));
    }

    /** A forecast for the area asked (by name, else by position), worked out from the date and the place. */
    private Reply weather(Map<String, String> p) {
        Object[] county = null;
        String area = p.getOrDefault("addressInput.area", "");
        for (Object[] row : counties) {
            if (!area.isEmpty() && (area.contains((String) row[2]) || ((String) row[2]).contains(area))) {
                county = row;
            }
        }
        if (county == null) {
            county = nearestCounty(parseDouble(p.get("gpsInput.lat")), parseDouble(p.get("gpsInput.lng")));
        }
        Object[] city = find(cities, (Integer) county[1]);
        String[] kinds = {"晴", "多云", "阴", "小雨"};
        LocalDate today = LocalDate.now();
        int base = 30 - (int) Math.round((Double) county[3] / 3) + (today.getDayOfYear() % 5);
        JsonArray hours = new JsonArray();
        for (int h = 0; h < 24; h++) {
            hours.add(obj("time", String.format("%02d:00", h), "weather", kinds[(h / 6 + today.getDayOfMonth()) % 4],
                    "temperature", String.valueOf(base - 4 + Math.abs(12 - Math.abs(h - 14)) / 2)));
        }
        JsonArray days = new JsonArray();
        for (int d = 0; d < 15; d++) {
            LocalDate date = today.plusDays(d);
            days.add(obj("date", date.toString(), "day_air_temperature", String.valueOf(base + d % 3),
                    "night_air_temperature", String.valueOf(base - 6 + d % 2), "day_air_weather", kinds[date.getDayOfMonth() % 4],
                    "night_air_weather", kinds[(date.getDayOfMonth() + 1) % 4], "quality", "良"));
        }
        String weather = kinds[today.getDayOfMonth() % 4];
        // Air quality of the place and day: an AQI from the county and the date, its grade, the pollutant readings
        // that go with it, and the health indexes.
        int aqi = 20 + ((Integer) county[0] * 7 + today.getDayOfYear() * 13) % 180;
        String[] grades = {"优质", "良好", "轻度污染", "中度污染"};
        String grade = grades[Math.min(3, (aqi - 1) / 50)];
        JsonObject index = new JsonObject();
        index.add("aqi", obj("title", grade, "desc", aqi <= 100 ? "空气不错，适合出行" : "减少户外活动"));
        index.add("clothes", obj("title", base >= 25 ? "炎热" : "舒适", "desc", base >= 25 ? "宜穿短袖" : "宜穿薄外套"));
        index.add("ac", obj("title", base >= 28 ? "开启制冷" : "较少开启", "desc", base >= 28 ? "建议开启空调制冷" : "体感舒适，不必开空调"));
        index.add("ag", obj("title", aqi > 100 ? "易发" : "不易发", "desc", aqi > 100 ? "过敏体质注意防护" : "过敏风险低"));
        index.add("cl", obj("title", aqi <= 100 ? "适宜" : "不宜", "desc", aqi <= 100 ? "适宜晨练" : "不宜晨练"));
        index.add("wash_car", obj("title", "小雨".equals(weather) ? "不宜" : "适宜", "desc", "小雨".equals(weather) ? "有雨，不宜洗车" : "适宜洗车"));
        JsonObject result = obj("city", city[2], "area", county[2], "weather", weather, "day_weather", weather,
                "temperature", String.valueOf(base), "day_air_temperature", String.valueOf(base),
                "night_air_temperature", String.valueOf(base - 6), "quality", grade, "aqi", String.valueOf(aqi),
                "aqi_pm25", String.valueOf(aqi * 7 / 10), "pm10", String.valueOf(aqi * 6 / 5), "co", String.valueOf(aqi / 50 + 1),
                "so2", String.valueOf(aqi / 10 + 3), "no2", String.valueOf(aqi / 3 + 5), "o3", String.valueOf(aqi + 30),
                "humidity", "55%", "wind_direction", "东南风", "wind_power", "2级", "index", index);
        return ok(obj("title", city[2] + "天气", "locationName", county[2], "locationId", String.valueOf(county[0]),
                "result", result, "result24", obj("firstTemperature", String.valueOf(base - 4),
                        "endTemperature", String.valueOf(base + 2), "hour", hours),
                "result15", obj("day15", days), "tips", new JsonArray()));
    }

    // ---- helpers

    static JsonObject obj(Object... keyValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object value = keyValues[i + 1];
            if (value instanceof JsonElement) {
                json.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                json.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                json.addProperty(key, (Boolean) value);
            } else {
                json.addProperty(key, value == null ? null : String.valueOf(value));
            }
        }
        return json;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
