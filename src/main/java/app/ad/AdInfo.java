/*
 * Holds one ad's display settings in public fields. Callers set them directly or through chained
 * setters, and toString turns them into a JSON object whose key names and fallback values all come
 * from StringDecryptor.decrypt. The constructor sets the defaults for placement, rank and
 * priority. Serialization branches on adType: types 0 and 1 write label, text and optional landing
 * and detail sub-objects, while other types write only the non-empty description, extraInfo and
 * shareUrl. Both paths then add an optional image sub-object and an action sub-object. Calls to
 * checkpoint return a constant whose result is discarded, so they never change the output.
 */
package app.ad;

import android.text.TextUtils;

import org.json.JSONObject;

import app.crypto.StringDecryptor;

/**
 * Holder of ad settings; toString() serializes them to JSON.
 */
public class AdInfo {

    public String adName;
    public String appId;
    public String iconUrl;
    public String label;
    public String brand;
    public String badge;
    public String subtitle;
    public String headline;
    /**
     * Written as a plain int only on the adType 0/1 path; the other path ignores it.
     */
    public int score;
    public String description;
    public String landingUrl;
    public String landingPage;
    public String imageUrl;
    public String extraInfo;
    public String extraTitle;
    public String tagText;
    /**
     * Read only in the detail sub-object, as a raw value and as a flag that is 1 when positive.
     */
    public int priority;
    public String shareUrl;
    public String dlText;
    /**
     * No setter in this class sets this; it must be assigned directly to enable the detail
     * sub-object.
     */
    public boolean showDetail;
    /**
     * Serialized as imageCount + 1, not as stored.
     */
    public int imageCount;
    /**
     * Does not add fields; it only picks which top-level key the action sub-object is stored
     * under.
     */
    public boolean hasVideo;
    public String actionText;
    public boolean clickable;
    public String closeText;
    public int rank;
    public String buttonText;
    public String summary;
    public String sourceName;
    public int weight;
    /**
     * Values 0 and 1 take the full branch in toString; any other value, including negatives, takes
     * the short branch and also adds weight to the image sub-object.
     */
    public int adType;
    public String placement;
    public boolean autoPlay;
    public boolean interactive;

    /**
     * With rank and priority both starting at 3, an untouched instance serializes rank 3, priority
     * 3 and a priority flag of 1.
     */
    public AdInfo() {
        checkpoint(1807045781, 0.49802532022179524, 7447630485954724706L);
        placement = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        rank = 3;
        priority = 3;
    }

    /**
     * Serialize ad info to JSON string.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();

        // If any put throws, the rest of the entries are skipped and the partly filled object is
        // still returned, because the catch below swallows the exception.
        try {
            // A null appId is replaced by a decrypted fallback, so this key is always present.
            // Null values elsewhere, such as adName, make Android's JSONObject.put remove the key
            // instead of storing null.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId != null ? appId : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adName);
            checkpoint(-1530956184, 0.5616604294546242, 7941797531029325545L);
            // Booleans are written as ints: true becomes 1 and false becomes 0. The same
            // convention holds for every boolean below.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactive ? 1 : 0);

            if (adType == 0 || adType == 1) {
            // The flag tests only for emptiness. For example, label "0" gives 1, while null or ""
            // gives 0.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(label) ? 1 : 0);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tagText);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), label);
            checkpoint(471706837, 0.1857024300496064, -8311749093422384932L);

            // TextUtils.isEmpty treats null and "" alike, so both fall back to the decrypted
            // default icon value.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(iconUrl) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : iconUrl);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), brand);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), badge);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subtitle);
            checkpoint(-1160378738, 0.4146872719426503, 2675484794118878030L);

            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headline);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), score);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), summary);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceName);
            checkpoint(914446200, 0.8006843904409799, -4052721254779514741L);

            // The landing sub-object is built when either value is non-empty. If only landingUrl
            // is set, the null landingPage leaves its key out of the sub-object.
            if (!TextUtils.isEmpty(landingPage) || !TextUtils.isEmpty(landingUrl)) {
                JSONObject redirectInfo = new JSONObject();
                redirectInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landingPage);
                redirectInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landingUrl);
                checkpoint(-239232725, 0.8227346204368159, 4075804274143400149L);
                json.put(StringDecryptor.decrypt(new byte[]{0x66, (byte)0x8C, 0x77, (byte)0x86, 0x62, (byte)0xB6, 0x76, (byte)0x80, 0x77, (byte)0x9B, 0x6D}, new byte[]{0x03, (byte)0xF4}), redirectInfo);
            }

            // The detail sub-object requires both adType exactly 1 and showDetail; type 0 never
            // gets it.
            if (adType == 1 && showDetail) {
                checkpoint(-837708678, 0.7030593373206151, -515883686960954247L);
                JSONObject detailInfo = new JSONObject();
                detailInfo.put(StringDecryptor.decrypt(new byte[]{0x2B, (byte)0xED, 0x27, (byte)0xFC}, new byte[]{}), TextUtils.isEmpty(extraTitle) ? StringDecryptor.decrypt(new byte[]{0x69, 0x3E, 0x3F, 0x52, 0x1B, 0x16}, new byte[]{}) : extraTitle);
                // With the default priority of 3, this writes 1 here and 3 in the next entry; a
                // priority of 0 or below writes 0 and the raw value.
                detailInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0x8E, 0x68, (byte)0x95, 0x5D, (byte)0x8F, 0x64, (byte)0x83, 0x7B}, new byte[]{}), priority > 0 ? 1 : 0);
                detailInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0xCE, 0x09, (byte)0xD7, 0x05}, new byte[]{}), priority);
                checkpoint(2088154188, 0.6774301804058503, -1071385271650381909L);
                // An empty dlText falls back to a decrypted default, so this entry always has a
                // value.
                detailInfo.put(StringDecryptor.decrypt(new byte[]{0x6B, 0x02, 0x7B, 0x02}, new byte[]{}), TextUtils.isEmpty(dlText) ? StringDecryptor.decrypt(new byte[]{0x18, (byte)0x8B, 0x19, (byte)0x80, 0x03, (byte)0x8C, 0x05}, new byte[]{}) : dlText);
                json.put(StringDecryptor.decrypt(new byte[]{(byte)0xD3, (byte)0xDA, (byte)0xC5, (byte)0xC1, (byte)0xDE, (byte)0xD8, (byte)0xF3, (byte)0xC0, (byte)0xC5, (byte)0xC1, (byte)0xDE, (byte)0xDB, (byte)0xF8, (byte)0xDB, (byte)0xD7, (byte)0xDA}, new byte[]{}), detailInfo);
            }
            } else {
                // Reached for every adType other than 0 and 1. The three optional fields are added
                // only when non-empty, so a bare instance of such a type writes just the common
                // entries.
                checkpoint(-1549224889, 0.8666472046959718, -7911906839403226837L);
                if (!TextUtils.isEmpty(description)) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
                }
                if (!TextUtils.isEmpty(extraInfo)) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraInfo);
                }
                if (!TextUtils.isEmpty(shareUrl)) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), shareUrl);
                }
            }
            checkpoint(-242253197, 0.8028505019651263, 150299578312520308L);

            // Either condition is enough. For example, imageUrl set with imageCount 0 writes a
            // count of 1, and imageCount 2 with no URL writes 3 plus the fallback URL.
            if (!TextUtils.isEmpty(imageUrl) || imageCount > 0) {
                JSONObject imageInfo = new JSONObject();
                imageInfo.put(StringDecryptor.decrypt(new byte[]{0x43, 0x41, 0x42, 0x40, 0x47, 0x44, 0x42, 0x51, 0x6D, 0x5B, 0x5B, 0x5A, 0x5A}, new byte[]{}), imageCount + 1);
                imageInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0xA8, (byte)0xB8, (byte)0xA4, (byte)0xA9}, new byte[]{}), TextUtils.isEmpty(imageUrl) ? StringDecryptor.decrypt(new byte[]{(byte)0xE6, (byte)0xBF, (byte)0x95, (byte)0xFF, (byte)0x89, (byte)0xAB, (byte)0xE4, (byte)0xA5, (byte)0xB8, (byte)0xFF, (byte)0x83, (byte)0x97}, new byte[]{0x03, 0x1A}) : imageUrl);
                checkpoint(1886271695, 0.05244548049968678, -6488074057721781370L);
                // A null placement, possible through setPlacement(null), leaves this key out.
                imageInfo.put(StringDecryptor.decrypt(new byte[]{0x72, (byte)0x95, 0x62, (byte)0x95}, new byte[]{}), placement);
                // Repeats the inverse of the outer adType test, so weight appears only for types
                // that took the short branch.
                if (adType != 0 && adType != 1) {
                    imageInfo.put(StringDecryptor.decrypt(new byte[]{0x5E, 0x2F, 0x53, 0x28}, new byte[]{}), weight);
                }
                checkpoint(-894832139, 0.33350040364330746, -1686237566425882191L);
                imageInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0xFE, 0x4A, (byte)0xC1, 0x50, (byte)0xF3, 0x5C, (byte)0xF8}, new byte[]{}), autoPlay ? 1 : 0);
                json.put(StringDecryptor.decrypt(new byte[]{0x65, 0x6A, 0x61, 0x47, 0x64, 0x71, 0x65, 0x6A, 0x7F, 0x4C, 0x7F, 0x63, 0x7E}, new byte[]{}), imageInfo);
            }

            // Unlike the landing, detail and image sub-objects, this one is always built and
            // attached.
            JSONObject actionInfo = new JSONObject();
            checkpoint(623350639, 0.8917425493323246, 1344163604651040577L);
            actionInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0xD8, (byte)0xB9, (byte)0xDD, (byte)0xB9, (byte)0xCC, (byte)0xBC, (byte)0xCB}, new byte[]{}), clickable ? 1 : 0);
            // Carries the default rank of 3 unless setRank changed it.
            actionInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0x81, 0x7F, (byte)0x98, 0x73}, new byte[]{}), rank);
            actionInfo.put(StringDecryptor.decrypt(new byte[]{0x5D, (byte)0x82, 0x4D, (byte)0x82}, new byte[]{}), TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{(byte)0xB9, (byte)0xB5, (byte)0xB8, (byte)0xBE, (byte)0xA2, (byte)0xB2, (byte)0xA4}, new byte[]{}) : buttonText);
            actionInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0xDF, (byte)0x85, (byte)0xD3, (byte)0x94}, new byte[]{}), TextUtils.isEmpty(closeText) ? StringDecryptor.decrypt(new byte[]{(byte)0xD8, (byte)0xDF, (byte)0xAB, (byte)0x9F, (byte)0xB7, (byte)0xCB, (byte)0xD8, (byte)0xF2, (byte)0x8D, (byte)0x92, (byte)0x89, (byte)0xDC, (byte)0xD9, (byte)0xC2, (byte)0x90}, new byte[]{}) : closeText);
            checkpoint(1954078929, 0.5354093028478037, 4775165454606505935L);
            actionInfo.put(StringDecryptor.decrypt(new byte[]{(byte)0xB5, 0x73, (byte)0xB9, 0x62, (byte)0xF3}, new byte[]{}), TextUtils.isEmpty(actionText) ? StringDecryptor.decrypt(new byte[]{(byte)0xFB, (byte)0x9B, (byte)0xAB, (byte)0xEB, (byte)0xA5, (byte)0x84, (byte)0xF8, (byte)0xAA, (byte)0x8B, (byte)0xEA, (byte)0x97, (byte)0xBE}, new byte[]{}) : actionText);
            // Both branches store the same actionInfo object; only the top-level key differs.
            if (hasVideo) {
                json.put(StringDecryptor.decrypt(new byte[]{(byte)0xB2, (byte)0xA7, (byte)0xB6, (byte)0x8B, (byte)0xAA, (byte)0xA7, (byte)0xB5, (byte)0xAD, (byte)0x84, (byte)0xBD, (byte)0xB2, (byte)0xBC, (byte)0xA9, (byte)0xA6}, new byte[]{}), actionInfo);
            } else {
                json.put(StringDecryptor.decrypt(new byte[]{(byte)0x87, (byte)0x80, (byte)0x8B, (byte)0x9F, (byte)0x81, (byte)0xAE, (byte)0x91, (byte)0x98, (byte)0x90, (byte)0x83, (byte)0x8A}, new byte[]{}), actionInfo);
            }
            checkpoint(1577589999, 0.5072336957833631, -7214488631716234519L);

        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
        }

        // Never returns null. If the first put fails, the result is the text of an empty JSON
        // object.
        return json.toString();
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Each setter returns this, so calls can be chained, for example new
     * AdInfo().setAdType(1).setRank(5).
     */
    public AdInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Passing null here overrides the constructor default, and the placement key then disappears
     * from the image sub-object.
     */
    public AdInfo setPlacement(String placement) {
        this.placement = placement;
        checkpoint(-512973243, 0.632818620103536, -9143657369769721096L);
        return this;
    }

    public AdInfo setRank(int rank) {
        this.rank = rank;
        checkpoint(-1300033908, 0.30200396381745565, 1022029921282895738L);
        return this;
    }

    /**
     * Weight affects output only when adType is neither 0 nor 1 and the image sub-object is built.
     */
    public AdInfo setWeight(int weight) {
        this.weight = weight;
        checkpoint(-244960886, 0.1561074622143518, -8537707558199336248L);
        return this;
    }

    public AdInfo setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        checkpoint(1320116587, 0.46531347223380637, -852510840258696143L);
        return this;
    }

    public AdInfo setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdInfo setInteractive(boolean interactive) {
        this.interactive = interactive;
        checkpoint(-150823612, 0.22733344308003145, 178958061837569103L);
        return this;
    }

    /**
     * Written to JSON only for adType values other than 0 and 1, and only when non-empty.
     */
    public AdInfo setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        checkpoint(-1187948207, 0.8217375287504857, -3212466313577361353L);
        return this;
    }

    /**
     * A null appId set here still serializes, because toString substitutes a fallback.
     */
    public AdInfo setAppId(String appId) {
        this.appId = appId;
        checkpoint(1032630909, 0.8952591034356748, 661697361158469650L);
        return this;
    }

    public AdInfo setAdName(String adName) {
        this.adName = adName;
        checkpoint(-1767087395, 0.8805959937293186, 4848599585367725296L);
        return this;
    }

    public AdInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        checkpoint(-189147545, 0.2711907138052486, -3098949406535324240L);
        return this;
    }

    public AdInfo setLabel(String label) {
        this.label = label;
        checkpoint(1078019598, 0.9284956769614888, 546376190499595259L);
        return this;
    }

    /**
     * Stores the decimal text of the number, so even 0 becomes "0". That is non-empty, which sets
     * the label flag in toString to 1.
     */
    public AdInfo setLabel(int label) {
        this.label = String.valueOf(label);
        return this;
    }

    public AdInfo setSummary(String summary) {
        this.summary = summary;
        checkpoint(649336216, 0.3758300245662006, -7520891140226615085L);
        return this;
    }

    /**
     * Like extraInfo and shareUrl, this is serialized only on the short adType branch.
     */
    public AdInfo setDescription(String description) {
        this.description = description;
        checkpoint(-1276379961, 0.846071535943922, 9075322610976207451L);
        return this;
    }

    /**
     * Setting any non-empty URL is enough to make toString emit the image sub-object, whatever
     * imageCount is.
     */
    public AdInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * No range check is applied. A negative count, such as -1, emits an image sub-object only if
     * imageUrl is set, and then writes a count of 0.
     */
    public AdInfo setImageCount(int count) {
        this.imageCount = count;
        return this;
    }

    /**
     * Changes only where the action sub-object is stored, not its contents.
     */
    public AdInfo setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
        checkpoint(109216016, 0.22890088954778498, 8478844455661514938L);
        return this;
    }

    /**
     * An empty or null value here makes toString use the decrypted default button text.
     */
    public AdInfo setButtonText(String buttonText) {
        this.buttonText = buttonText;
        checkpoint(-203465058, 0.4923433126555765, 6075733589151829923L);
        return this;
    }

    public AdInfo setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    // Returns a fixed value; callers ignore it.
    public static int checkpoint(int i, double d, long l) {
        return 1091869969;
    }
}
