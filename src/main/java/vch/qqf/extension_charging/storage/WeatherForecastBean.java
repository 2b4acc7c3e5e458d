/*
 * Models one weather forecast as a tree of plain public fields. The tree holds current conditions
 * with lifestyle index entries and alarm notices, a day list, a flat block of values, an hourly
 * list, tips, and text such as titles and a location name and id. Nearly every leaf value is a
 * String, so numbers, times and temperatures reach callers as text, and any parsing happens where
 * they are read. Every class in the tree implements Serializable, so the whole forecast can be
 * written and read back as one object graph.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so each class gets one computed
 * from its name, fields and non-private method signatures. Adding, removing or retyping a field,
 * or changing a method signature, makes forecasts serialized before the change fail with
 * InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {


    /**
     * Holds current conditions, including the index entries and alarms. Like the other sections it
     * stays null until set, so readers must check it before dereferencing.
     */
    public ResultBean result;
    /**
     * Holds the day list. result7 is a single flat block of values, and result24 carries the
     * hourly list with its two boundary temperatures.
     */
    public Result15Bean result15;
    public Result7Bean result7;
    public Result24Bean result24;
    public String title;
    public String bugle;
    public String heavyWeatherTitle;
    public String locationName;
    /**
     * Kept as a String, while the location beans in this package use int ids, so values passed
     * between them need converting.
     */
    public String locationId;
    /**
     * Tips in list order. Each tip also carries its own position number, and nothing here keeps
     * the two orders in step.
     */
    public List<TipsBean> tips;

    /**
     * Static methods in this tree are not part of any instance's state, so serialization never
     * writes them. Only their signatures feed the computed serialVersionUID.
     */
    public static void logForecastUpdate(float weight, double ratio, int index) {
    }

    public static int forecastCode(long stamp, String name) {
        return 447829474;
    }

    /**
     * One tip, with a name, a title, a position number, an integer in tipsEmun and a choice flag.
     * Unset ints default to 0 and isChoice defaults to false.
     */
    public static class TipsBean implements Serializable {
        public int tipsEmun;
        public String name;
        public int position;
        public String title;
        public boolean isChoice;

        public static String defaultTipLabel() {
            return "bnm";
        }

        public static void applyTipChoice(int index, boolean flag, float weight, long stamp) {
        }
    }

    /**
     * The hourly section holds two boundary temperatures as text plus the per-hour list. The
     * boundaries are separate fields and are not derived from the hour entries.
     */
    public static class Result24Bean implements Serializable {

        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;

        public static String defaultHourLabel() {
            return "rmoaqe";
        }

        public static String formatHourTemp(String name, int index) {
            return "cgvkgcnfkp";
        }

        public static boolean isHourInRange(long start, long end, String label, int index) {
            return true;
        }

        public static long hourSpan(long first, long second) {
            return 7256527688574351366L;
        }

        public static boolean isHourUsable(float weight, boolean flag, float other, double ratio) {
            return false;
        }

        /**
         * One hour: time, weather and temperature are all text exactly as supplied, with no format
         * enforced.
         */
        public static class HourBean implements Serializable {
            public String time;
            public String weather;
            public String temperature;

            public static void resetHour() {
            }
        }
    }

    /**
     * Wraps only the day list. An empty list and a null list are distinct states that callers have
     * to handle separately.
     */
    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        public static void logDayEntry(String name, int index) {
        }

        public static int dayRankCode(long stamp, double ratio, long other) {
            return -927760156;
        }

        public static long dayWindowMillis(long first, long second) {
            return -698798974158400693L;
        }

        public static void updateDayRange(double start, float weight, double end) {
        }

        /**
         * One day of the day list, with separate day and night temperature, weather and wind
         * direction values, plus quality, title and humidity, all as text.
         */
        public static class Day15Bean implements Serializable {
            /**
             * Typed Object, so it can hold any runtime value. When the forecast is serialized,
             * that value must itself be Serializable, or writeObject throws
             * NotSerializableException.
             */
            public Object week;
            public String date;
            /**
             * Temperatures are strings, so compareTo orders them as text: "9" sorts after "10".
             */
            public String night_air_temperature;
            public String day_air_temperature;
            public String night_air_weather;
            public String day_air_weather;
            public String day_wind_direction;
            public String night_wind_direction;
            /**
             * Only a day wind power field exists. Night wind has a direction but no power value.
             */
            public String day_wind_power;
            public String quality;
            public String title;
            public String humidity;

            public static int dayStateCode(double ratio, long stamp, boolean flag, int index) {
                return -149549308;
            }

            public static int dayIndexCode(double value, String name, long stamp) {
                return 80580478;
            }

            public static void resetDay() {
            }

            public static String formatDayValue(double value) {
                return "roqg";
            }

            public static float dayWeight(long stamp, float weight, boolean flag) {
                return 0.105457366F;
            }
        }
    }

    /**
     * One flat set of values rather than a list, unlike the day list in Result15Bean. It mixes day
     * and night temperatures, the sun_begin and sun_end strings and several other readings, all as
     * text.
     */
    public static class Result7Bean implements Serializable {
        public String jiangshui;
        public String air_press;
        public String ziwaixian;
        public String night_air_temperature;
        public String day_air_temperature;
        public String sun_begin;
        public String sun_end;
        public String day_wind_direction;
        public String day_wind_power;
        public String quality;
        public String day_air_weather;

        public static String describeSevenDay(float weight, String name) {
            return "gwbahgiv";
        }

        public static void resetSevenDay() {
        }

        public static void logSevenDay(float weight, double ratio) {
        }

        public static void updateSevenWindow(long start, long end, long first, long second) {
        }
    }

    /**
     * The current-conditions block holds text readings, an index section, two alarm fields and
     * three Object-typed fields. Strings such as aqi and pm10 are stored as given, with no numeric
     * range checks.
     */
    public static class ResultBean implements Serializable {
        public String sun_begin;
        public String sun_end;
        /**
         * aqi and aqi_pm25 are text. Integer.parseInt on an empty or non-numeric value throws
         * NumberFormatException, so readers that need numbers must handle that.
         */
        public String aqi;
        public String aqi_pm25;
        public String weather;
        public String temperature;
        public String night_air_temperature;
        public String day_air_temperature;
        public String humidity;
        public String wind_direction;
        public String wind_power;
        public String air_press;
        public IndexBean index;
        /**
         * njd and qy are typed Object. Their runtime values must be Serializable for the forecast
         * to serialize, and readers must cast them to whatever type was stored.
         */
        public Object njd;
        public String quality;
        public Object qy;
        public String no2;
        public String so2;
        public String o3;
        public String co;
        public String pm10;
        /**
         * This is the typed alarm list. alarmList further down is a separate Object field, and
         * setting one does not affect the other.
         */
        public List<AlarmListBean> alarmLists;
        public String ultraviolet_rays_status;
        public String city;
        public String area;
        public String day_weather;
        /**
         * Separate from alarmLists even though the names are close. As an Object, it must hold
         * null or a Serializable value for serialization to succeed.
         */
        public Object alarmList;

        public static String describeResultFlag(boolean flag) {
            return "pbgyktoea";
        }

        public static boolean isResultValid(String name, double ratio, long stamp, String label) {
            return true;
        }

        /**
         * One alarm notice as five strings. signalLevel_signalType is its own field and is not
         * built from signalLevel and signalType here, so the three can disagree.
         */
        public static class AlarmListBean implements Serializable {
            public String issueTime;
            public String signalLevel;
            public String issueContent;
            public String signalLevel_signalType;
            public String signalType;

            public static String alarmLabel(long stamp, double ratio) {
                return "odg";
            }
        }

        /**
         * Groups 22 index entries, each its own small type holding only title and desc strings.
         * Every entry type must stay Serializable for the index to serialize, and a null entry is
         * written as null.
         */
        public static class IndexBean implements Serializable {

            public AcBean ac;
            public AgBean ag;
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public TravelBean travel;
            public UvBean uv;
            /**
             * The field name keeps its underscore. Java serialization records fields by name, so
             * after a rename the stored value is dropped when older data is read back.
             */
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;
            public PkBean pk;

            public static boolean isIndexAvailable(String name, float weight, long stamp) {
                return true;
            }

            public static void logIndexPair(String first, String second, boolean flag, boolean other) {
            }

            /**
             * Each index entry type from here on holds a title and a desc string and no instance
             * logic, so two entries compare by reference.
             */
            public static class PkBean implements Serializable {
                public String title;
                public String desc;

                public static int pkScoreCode(double value, int index, boolean flag, boolean other) {
                    return 1542674808;
                }
            }

            public static class NlBean implements Serializable {
                public String title;
                public String desc;

                public static void resetNl() {
                }

                public static String nlLabel() {
                    return "srakwbkc";
                }
            }

            public static class PjBean implements Serializable {
                public String title;
                public String desc;

                public static float pjBaseScore() {
                    return 0.35941315F;
                }

                public static int pjLevelCode(float level) {
                    return -1830691542;
                }

                public static long pjTimestamp(boolean flag, double ratio) {
                    return 997856508704202809L;
                }
            }

            /**
             * Declares desc before title, unlike PkBean. Serialization and the computed
             * serialVersionUID both sort fields by name, so declaration order changes nothing in
             * how values are stored.
             */
            public static class AgBean implements Serializable {
                public String desc;
                public String title;

                public static int agScoreCode(double value, long stamp, float weight) {
                    return -933401905;
                }

                public static int agIndexCode(int index, boolean flag) {
                    return -1064927512;
                }

                public static float agWeight(double ratio, int index, boolean flag) {
                    return 0.8339296F;
                }

                public static int agRankCode(float weight, int index) {
                    return 1794920608;
                }
            }

            public static class MfBean implements Serializable {
                public String desc;
                public String title;

                public static double mfScore(float weight, double ratio, String name, double other) {
                    return 0.798744234202786;
                }

                public static String mfLabel(float weight, float other) {
                    return "oepaxbmw";
                }

                public static boolean isMfReady(double value, double other, float weight) {
                    return false;
                }

                public static void logMfEntry(String name) {
                }
            }

            public static class AcBean implements Serializable {
                public String desc;
                public String title;

                public static void logAcEntry(boolean flag, float weight, int index, String name) {
                }

                public static void resetAc(float weight, int index, boolean flag) {
                }

                public static void updateAcRange(int start, int end, int count) {
                }

                public static double acScore(int index, boolean flag, int other, float weight) {
                    return 0.5762710016847141;
                }

                public static boolean isAcActive(int index) {
                    return false;
                }
            }

            public static class GlassBean implements Serializable {
                public String desc;
                public String title;

                public static String glassLabel(float weight, int index) {
                    return "wrhgnluv";
                }

                public static double glassRatio(String name) {
                    return 0.30136755563874895;
                }

                public static float glassWeight(int index) {
                    return 0.09298694F;
                }

                public static double glassBaseRatio() {
                    return 0.7642709669100505;
                }
            }

            public static class ClBean implements Serializable {
                public String title;
                public String desc;

                public static double clBaseRatio() {
                    return 0.8841553496661003;
                }

                public static long clWeight(float weight, float other, long stamp) {
                    return 1707792846206788761L;
                }

                public static double clScore(int index, String name, double value, long stamp) {
                    return 0.4530819661121711;
                }

                public static boolean isClActive(int index, double value, double other) {
                    return false;
                }
            }

            public static class UvBean implements Serializable {
                public String title;
                public String desc;

                public static String uvLabel(long stamp, int index, boolean flag, double value) {
                    return "keksyvb";
                }

                public static String uvCode(long first, long second) {
                    return "xoimlkv";
                }

                public static void logUvEntry(boolean flag, int index) {
                }
            }

            public static class GjBean implements Serializable {
                public String title;
                public String desc;

                public static double gjBaseRatio() {
                    return 0.6418220439152035;
                }

                public static int gjScoreCode(boolean flag, String name) {
                    return 1206239581;
                }

                public static int gjIndexCode(String name, double value, String other, long stamp) {
                    return 1645981774;
                }
            }

            public static class ColdBean implements Serializable {
                public String title;
                public String desc;

                public static void logColdEntry(float weight, double ratio, int index) {
                }

                public static float coldRatio(float weight, float other, float third, String name) {
                    return 0.6842775F;
                }

                public static boolean isColdActive(long stamp, boolean flag, boolean other) {
                    return false;
                }

                public static long coldTimestamp(String name, String label, int index, long stamp) {
                    return -7526201229386671958L;
                }
            }

            public static class ZsBean implements Serializable {
                public String title;
                public String desc;

                public static int zsScoreCode(String name) {
                    return -235595252;
                }
            }

            public static class HcBean implements Serializable {
                public String title;
                public String desc;

                public static void logHcEntry(String name) {
                }

                public static boolean isHcActive(boolean flag) {
                    return false;
                }

                public static long hcTimestamp(long stamp, double ratio, String name) {
                    return -2780592521208119448L;
                }

                public static float hcRatio(long stamp, boolean flag, String name) {
                    return 0.8363288F;
                }

                public static long hcWindow(double start, double end, long first, long second) {
                    return 3061971600721893899L;
                }
            }

            public static class TravelBean implements Serializable {
                public String title;
                public String desc;

                public static void logTravelEntry(String name, boolean flag, int index, boolean other) {
                }
            }

            public static class XqBean implements Serializable {
                public String title;
                public String desc;

                public static long xqTimestamp(long stamp, String name, int index) {
                    return -5981413150168443384L;
                }
            }

            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;

                public static float beautyWeight(int index, long stamp, String name) {
                    return 0.6757161F;
                }
            }

            public static class DyBean implements Serializable {
                public String title;
                public String desc;

                public static void logDyEntry(int index, double ratio) {
                }

                public static long dyTimestamp(long stamp, String name) {
                    return 1362113945080267647L;
                }

                public static boolean isDyActive(String name, int index, float weight) {
                    return true;
                }
            }

            public static class LsBean implements Serializable {
                public String title;
                public String desc;

                public static int lsScoreCode(double value) {
                    return -713480024;
                }

                public static boolean isLsActive(float weight) {
                    return false;
                }

                public static String lsLabel(long stamp, int index, float weight, int other) {
                    return "bsnoynaj";
                }
            }

            public static class YhBean implements Serializable {
                public String title;
                public String desc;

                public static int yhScoreCode(int index, int other, String name, long stamp) {
                    return -938816860;
                }

                public static float yhWeight(String name, long stamp, long other, float weight) {
                    return 0.43253237F;
                }

                public static float yhBaseWeight(boolean flag, String name) {
                    return 0.65001345F;
                }

                public static boolean isYhReady(long stamp, float weight) {
                    return false;
                }
            }

            public static class AqiBean implements Serializable {
                public String title;
                public String desc;

                public static int aqiBaseScore() {
                    return 32648262;
                }

                public static String aqiLabel(float weight, String name, String label, long stamp) {
                    return "jeitk";
                }

                public static float aqiWeight(String name) {
                    return 0.5969736F;
                }

                public static long aqiTimestamp(String name, double ratio, String label) {
                    return 5013903393574442671L;
                }
            }

            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;

                public static float washWeight(boolean flag, double ratio, long stamp) {
                    return 0.84945035F;
                }

                public static float washRatio(double value) {
                    return 0.98799616F;
                }

                public static void logWashEntry(boolean flag, double ratio) {
                }
            }

            /**
             * This is the last index entry type. A new entry needs both a nested Serializable
             * class and a matching field in IndexBean, because IndexBean serializes only the
             * fields it declares.
             */
            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;

                public static void logClothesEntry(boolean flag, long stamp, float weight) {
                }

                public static int clothesBaseCode() {
                    return -974902540;
                }

                public static boolean isClothesActive(long stamp, int index, int other, float weight) {
                    return false;
                }
            }
        }
    }
}
