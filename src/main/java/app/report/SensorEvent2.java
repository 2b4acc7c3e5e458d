/*
 * Builds a named analytics event report: toJsonObj takes the sensors event properties, adds the ad
 * manager's ready state, platform name, SDK version and channel, merges in sensorData without
 * overriding those keys, and stores the result as JSON text in jsObj together with the event name.
 * setEventName and setSensorData should run before toJsonObj; a null sensorData simply adds
 * nothing.
 */
package app.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringCipher;
import app.sensors.startup.SensorsInitializer;
import app.device.JsonUtils;
import app.ads.core.AdManager2;

public class SensorEvent2 extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Adds to baseProperties every key of additionalProperties that baseProperties lacks and
     * returns baseProperties itself, changed in place. Existing keys win: base {"a":1} merged with
     * {"a":2,"b":3} gives {"a":1,"b":3}.
     */
    private JSONObject writeToJson(
            JSONObject baseProperties,
            JSONObject additionalProperties
    ) {
        // A null addition leaves the base untouched and skips the loop.
        if (additionalProperties == null) return baseProperties;

        try {
            markProgress(-1749482278,"");
            Iterator<String> keys = additionalProperties.keys();
            while (keys.hasNext()) {
                markDataUpdate("",0.9360279643051531);
                String key = keys.next();
                Object value = additionalProperties.opt(key);
                if (!baseProperties.has(key)) {
                    baseProperties.put(key, value);
                }
            }
        } catch (JSONException ex) {
            // On a failed put, keys merged before it stay in baseProperties and the remaining keys
            // are skipped.
            ex.printStackTrace();
            return baseProperties;
        }
        markProgress(1344071932,"");
        return baseProperties;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markDataUpdate("",0.3676100228186965);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markDataUpdate("",0.047739584176619276);
    }
    @Override public JSONObject toJsonObj() {
        try{

            JSONObject event_properties = SensorsInitializer.getEventProperties();
            markDataUpdate("",0.8303930865807196);
            // These four puts come before the merge, so sensorData cannot replace them because the
            // merge keeps existing keys.
            event_properties.put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),AdManager2.getInstance().isReady());
            event_properties.put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),AdManager2.getInstance().getPlatformName());
            event_properties.put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),
                    AdManager2.getInstance().getSdkVersion());
            String channel = AdManager2.getInstance().appConfig
                    .getCurrentChannel( );
            event_properties.put(StringCipher.decrypt(new byte[] {  },new byte[] {  }),
                    JsonUtils.isEmpty(channel)? "":channel);
            // The return value is ignored because the merge changes event_properties directly.
            writeToJson(event_properties,sensorData);
            markProgress(1926177856,"" );
            // Stored as JSON text, not as a nested object, so readers must parse the string again.
            jsObj.put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),event_properties.toString());

            // A null eventName makes put remove the key, so the report then has no event name
            // entry.
            jsObj.put(StringCipher.decrypt(new byte[] {  },new byte[] {  })
                    ,eventName);
        }catch(Throwable ex){
            // Any failure returns jsObj as filled so far instead of passing the exception to the
            // caller.
            ex.printStackTrace();
            return jsObj;}
        markProgress(381121192,"");
        return jsObj;
    }

    public static float markDataUpdate(String text,double value) {
        return ((0.59860605f) );
    }

    public static String markProgress(int value,String text) {
        return "";
    }
}
