/*
 * Caches charge session records and favorite charging piles in memory and persists them as strings
 * in the default MMKV store. Each getter reads its key from MMKV on the first call and falls back
 * to an empty list, so it never returns null. After that, the cached list is the one that gets
 * changed, and each update re-encodes the whole list. Favorites are stored twice: once as
 * comma-joined ids and once as JSON pile objects, and updateFavorPile2 writes both together.
 * getCurrentRecords assumes that the current month's records form one contiguous run in the list.
 */
package app.box.ui.charge.station.storage;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.ad.init.DateUtils2;

import app.device.ThreadUtil;

import app.lanrilia.module.feature.charge.bean.ChargeSession;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 充电列表帮助，数据缓存
 */
public class ChargeRecordManager {
    /**
     * Null until getRecords first decodes CHARGE_RECORD_LIST.
     */
    public List<ChargeSession> records;
    public List<String> favorIds;
    public List<ChargePileBean.DataBean> favorPiles;

    public final String tag = ChargeRecordManager.class.getSimpleName();

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile ChargeRecordManager instance;

    public static ChargeRecordManager getInstance() {
        if (instance == null) {
            synchronized (ChargeRecordManager.class) {
                if (instance == null) {
                    instance = new ChargeRecordManager();
                }
            }
        }
        return instance;
    }

    /**
     * When isAdd is true, record is inserted at index; when false, the entry at index is removed
     * and record is ignored. An index out of range throws from the List before anything is
     * written.
     */
    public synchronized void updateRecord(ChargeSession record, int index, boolean isAdd) {
        List<ChargeSession> items = getRecords();
        if (isAdd) {
            items.add(index, record);
        } else {
            items.remove(index);
        }
        // The whole list is rewritten as JSON on every change, not just the touched entry.
        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(items));
    }

    /**
     * Returns the cached list itself, so a caller that changes it changes the cache without
     * writing to MMKV.
     */
    public synchronized List<ChargeSession> getRecords() {
        if (records == null) {
            records = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST"),
                    new TypeToken<List<ChargeSession>>() {
                    }.getType());
            if (records == null) {
                records = new ArrayList<>();
            }
        }
        return records;
    }

    /**
     * A true isFavor adds both the id and the bean without checking for duplicates. A false
     * isFavor removes the first equal id string and the first bean that equals pileBean.
     */
    public synchronized void updateFavorPile2(ChargePileBean.DataBean pileBean) {
        List<String> ids = getFavorIds();
        List<ChargePileBean.DataBean> cps = getFavorPiles();
        if (pileBean.isFavor) {
            ids.add(String.valueOf(pileBean.id));
            cps.add(pileBean);
        } else {
            ids.remove(String.valueOf(pileBean.id));
            cps.remove(pileBean);
        }
        String str = " updateFavorPile()>> 最新Ids集：" + String.join(",", ids);
        // The ids are joined with commas, e.g. ["12","7"] becomes "12,7", which getFavorIds splits
        // back into a list.
        MMKV.defaultMMKV().encode("FAVOR_PILE_IDS", String.join(",", ids));
        MMKV.defaultMMKV().encode("FAVOR_PILE_LIST", QfqStringUtil.toJson(cps));
    }

    /**
     * Warms both favorite caches on a ThreadUtil thread. The getters are synchronized, so a caller
     * on the main thread waits rather than loading the data twice.
     */
    public void loadFavoritesAsync() {
        ThreadUtil.execute(this::loadFavorites);
    }

    private void loadFavorites() {
        getFavorIds();
        getFavorPiles();
    }

    /**
     * Not synchronized and works on the given list. Only the day of the month is compared, so
     * sessions on the 5th of different months all match. The first match in iteration order is
     * removed and true is returned.
     */
    public boolean removeRecord(List<ChargeSession> result, int end) {
        if (result == null || result.isEmpty()) {
            return false;
        }
        Iterator<ChargeSession> it = result.iterator();
        while (it.hasNext()) {
            ChargeSession s = it.next();
            if (DateUtils2.getDayOfMonth(s.chargeTime) == end) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list with the run of records in the current month, or null when there are no
     * records or none fall in this month. Example: months [Jun, Jun, May] with June as the current
     * month gives start 0 and end 2, so two items are returned.
     */
    public List<ChargeSession> getCurrentRecords() {
        List<ChargeSession> items = getRecords();
        if (items.isEmpty()) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int start = -1;
        // Defaults to the list size, so a run that reaches the last record is kept whole.
        int end = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (DateUtils2.isSameMonth(currentTimeMillis, items.get(i).chargeTime)) {
                start = i;
                break;
            }
        }
        if (start < 0) {
            return null;
        }
        for (int i = start + 1; i < items.size(); i++) {
            if (!DateUtils2.isSameMonth(currentTimeMillis, items.get(i).chargeTime)) {
                end = i;
                break;
            }
        }
        // records of the current month occupy [start, end)
        return items.stream().skip(start).limit(end - start).collect(Collectors.toList());
    }

    public final synchronized List<String> getFavorIds() {
        if (favorIds == null) {
            String text = MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS");
            if (!TextUtils.isEmpty(text)) {
                // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList so that
                // updateFavorPile2 can add and remove ids.
                List<String> ids = Arrays.asList(text.split(","));
                favorIds = new ArrayList<>(ids);
            }
            if (favorIds == null) {
                favorIds = new ArrayList<>();
            }
        }
        return favorIds;
    }

    public synchronized List<ChargePileBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            favorPiles = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("FAVOR_PILE_LIST"),
                    new TypeToken<List<ChargePileBean.DataBean>>() {
                    }.getType());
            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }

    /**
     * Matches the exact strings stored by String.valueOf(pileBean.id).
     */
    public boolean isFavor(String id) {
        return getFavorIds().contains(id);
    }
}
