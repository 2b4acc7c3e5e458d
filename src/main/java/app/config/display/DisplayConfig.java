/*
 * Holds display settings for one item and serializes them to a JSON string in toString. The
 * setters return the same instance, so calls can be chained. With the defaults, compact is true,
 * so the output leaves out label and value. Description, code and targetClass are kept for their
 * getters but are never serialized.
 */
package app.config.display;

import org.json.JSONObject;

import app.crypto.StringDecryptor;

public class DisplayConfig {
    public String label;
    public String name;
    public String value;
    public String description;
    public String code;

    /**
     * All six booleans are written by toString; compact goes into the flags group and the other
     * five into status.
     */
    public boolean enabled = true;
    public boolean visible = true;
    public boolean locked = false;
    public boolean hidden = false;
    public boolean animated = true;
    public boolean compact = true;
    public Class targetClass = null;

    public DisplayConfig() {
        prepare();
    }

    @Override
    public String toString() {
        // Builds flags (compact and name), an optional details group (label and value) and status;
        // only details is attached before status is filled.
        JSONObject result = new JSONObject();
        try {
            JSONObject flags = new JSONObject();
            mix(0.91441095F, 8373877272245683166L, false);
            flags.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), compact);
            flags.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);

            // label and value are only written in the non-compact form
            if (!compact) {
                JSONObject details = new JSONObject();
                prepare();
                details.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), label);
                details.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), details);
            }

            prepare();
            JSONObject status = new JSONObject();
            status.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enabled);
            status.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), visible);
            status.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), locked);
            prepare();
            status.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hidden);
            status.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), animated);
            // Flags and status are attached only here, after every put has succeeded, so an
            // earlier exception leaves both out.
            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flags);
            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
        } catch (Exception e) {
            // A JSON error returns the partly built result instead of throwing; a failure while
            // filling status yields at most the details group.
            return result.toString();
        }
        prepare();
        return result.toString();
    }
    public String getCode() {
        return code;
    }
    /**
     * Stores the value and returns this, so a config can be set up in one chain such as new
     * DisplayConfig().setName(n).setVisible(false).
     */
    public DisplayConfig setAnimated(boolean animated) {
        this.animated = animated;
        mix(0.29490453F, 5501024646250425202L, false);
        return this;
    }
    public Class getTargetClass() {
        return targetClass;
    }
    public DisplayConfig setName(String name) {
        this.name = name;
        prepare();
        return this;
    }
    public DisplayConfig setLabel(String label) {
        this.label = label;
        return this;
    }
    public DisplayConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        mix(0.40401202F, 7219979928249258126L, false);
        return this;
    }

    public DisplayConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayConfig setDescription(String description) {
        this.description = description;
        prepare();
        return this;
    }

    public static long mix(float ratio, long seed, boolean reverse){
        return -8321012077892290624L;
    }

    public static int prepare(){
        return 1103600982;
    }

}
