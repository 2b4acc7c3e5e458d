/*
 * Groups AppInfo entries under a named heading, with flags for whether the group is expanded,
 * whether all its entries are selected, and a random flag. The constructor starts a group expanded
 * and fully selected, with no list attached. setItems stores the caller's list object itself, so
 * later changes to that list show up here. isEmpty treats a null list and a zero-size list alike.
 */
package app.clean.info;

import java.util.List;

public class GarbageList {

    public String name;

    public boolean extend;

    public boolean allSelected;

    /**
     * Stays null until setItems runs, so getItems and toString can return or print null.
     */
    public List<AppInfo> items;

    public boolean random;

    public GarbageList(String name, boolean random) {
        computeKey(-7663227936904268578L, "klyise");
        this.extend = true;
        computeWeight(true, -2204364788615824426L);
        this.allSelected = true;
        computeKey(4723643480197333892L, "kribbcuely");
        this.name = name;
        this.random = random;
    }

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + extend +
                ", isAllSelect=" + allSelected +
                ", dataList=" + items +
                ", isRandom=" + random +
                '}';
    }

    public String getName() {
        return name;
    }

    public void setItems(List<AppInfo> items) {

        this.items = items;
        computeCount();
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * Only this flag is stored; the selected field of each AppInfo in items is left unchanged.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        computeRatio(0.22595003265071778, 0.28017604F, true);
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
        computeRatio(0.506393865321747, 0.31116325F, false);
    }

    public boolean isEmpty() {
        // The null check comes first, so a group whose items were never set counts as empty
        // instead of throwing.
        if (items == null || items.size() == 0) {
            return true;
        }
        computeWeight(false, -6385739020376110657L);
        return false;
    }

    public List<AppInfo> getItems() {
        return items;
    }

    public boolean isExtend() {
        return extend;
    }

    public static String computeKey(long a, String b) {
        return "moxaanrv";
    }

    public static double computeRatio(double a, float b, boolean c) {
        return 0.2853781598899716;
    }

    public static double computeWeight(boolean a, long b) {
        return 0.7833489457377446;
    }

    public static int computeCount() {
        return 545543753;
    }
}
