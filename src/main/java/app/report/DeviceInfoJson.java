/*
 * Builds the device report as a BaseReport: toJsonObj fills the inherited jsObj with OS level,
 * package name, screen size, maker, model, Android ID, oaid, two stored preference counters,
 * network link and install details, the WebView user agent, optional extra device fields and the
 * caller's ext map. It then adds the ad platform name, SDK version and channel to the sensors
 * event properties and stores that object's JSON text under one more key. Every key is produced at
 * runtime by StringCipher.decrypt. The ad manager singleton supplies the context; if it is null,
 * the first call on it throws and only the entries put before that point are returned.
 */
package app.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.crypto.StringCipher;
import app.sensors.startup.SensorsInitializer;
import app.device.ScreenUtils;
import app.device.PrefsStore;
import app.device.NetworkUtil;
import app.device.InstallInfoUtil;
import app.device.DeviceExtras;
import app.device.DeviceInfoHelper;
import app.device.JsonUtils;
import app.ads.core.AdManager2;

public class DeviceInfoJson extends BaseReport {
    /**
     * Caller-supplied extra entries, merged near the end; an entry never overwrites a key the
     * report has already set.
     */
    private Map<String, Object> ext;
    /**
     * Written into the report as given; a null oaid leaves that key absent, because JSONObject.put
     * with a null value removes the name.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext=ext;
    }

    public void setOaid(String oaid) {
        this.oaid=oaid;
        markStep("");
    }

    /**
     * All puts run in a fixed order inside one try; the first failure stops any further entries,
     * prints the trace and returns jsObj as built so far, so callers get a partial report rather
     * than an exception.
     */
    @Override public JSONObject toJsonObj() {
        try{
            Context context=AdManager2.getInstance().getContext();
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),
                            DeviceInfoHelper.getPlaceholder(context));
            markStep("bopntks");

            // Numbers become strings by concatenation with "", so an SDK level of 30 is stored as
            // the string "30", not the integer 30.
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),
                            ((Build.VERSION.SDK_INT )
                            +("")));

            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),context.getPackageName( ));

            // Width and height use the same concatenation, so a width of 1080 pixels is put as
            // "1080".
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),
                            ((ScreenUtils.getScreenWidth(context)  )
                            +("")));
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),
                            ((ScreenUtils.getScreenHeight(context))
                            +("")));
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),
                            ((Build.MANUFACTURER)));
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),Build.MODEL);

            markStep("");
            jsObj
                    .put(StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),DeviceInfoHelper.getAndroidId(context));
            jsObj.put(
                    StringCipher.decrypt(new byte[] {  },new byte[] {  }),
                    oaid);

            // Both counters are read from PrefsStore with a default of 0, so a store that lacks
            // either key reports 0 for it.
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),
                            PrefsStore.getInt(context,
                                    StringCipher.decrypt(new byte[] {  },
                                            new byte[] {  }),
                                    0));
            jsObj
                    .put(
                            StringCipher.decrypt(new byte[] {  },
                                    new byte[] {  }),
                            PrefsStore.getInt(context,
                                    StringCipher.decrypt(new
                                                    byte[] {  },
                                            new byte[] {  }),
                                    0));
            markSection(false,false,false);

            // These helpers write straight into jsObj; keys they add can be replaced by later puts
            // of the same name, but not by ext entries.
            NetworkUtil.putLinkProperties(context,jsObj);
            InstallInfoUtil.putInstallInfo(context,jsObj);

            // Reading the user agent needs a live WebView; any failure in this block is swallowed,
            // so the rest of the report is still built without the user agent key.
            try{
                markStep("");WebView webView2=(new WebView((context)));
                WebSettings webSettings2=((webView2).getSettings());
                jsObj
                        .put(
                                StringCipher.decrypt(new byte[] {  },
                                        new byte[] {  }),
                                ((webSettings2).getUserAgentString()));
                markSection(false,true,true);
                (webView2).destroy( );
            }catch(Throwable e0){}
            markStep("");
            // Extra device fields are added only when the helper reports that the cached oaid is
            // not in its asset list.
            if(!DeviceInfoHelper.isInAssetList(context,
                    AdManager2.getInstance( ).getCachedOaid()))
            {
                DeviceExtras.putDeviceExtras(context,jsObj);
            }
            if(ext!=null)
            {
                // Walks ext in the map's own iteration order; the has check makes existing keys
                // win, so if jsObj already holds a key, the ext value for that key is dropped.
                for(Map.Entry<String,Object> entry:ext.entrySet())
                {
                    markSection(true,true,false);
                    if(!jsObj.has(entry.getKey( )))
                    {
                        jsObj.put(entry.getKey( ),entry.getValue( ));
                    }
                    markSection(true,true,true)
                            ;
                } }JSONObject event_properties = SensorsInitializer  .getEventProperties();
            // These puts replace any values already stored under the same keys in the event
            // properties object.
            event_properties  .put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),AdManager2.getInstance().getPlatformName());
            markStep("");
            event_properties  .put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),AdManager2.getInstance().getSdkVersion())
                    ;
            // When JsonUtils.isEmpty reports the channel empty, "" is written in its place, so the
            // key always carries a string.
            String channel=  AdManager2.getInstance().appConfig.getCurrentChannel();
            event_properties  .put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),!JsonUtils.isEmpty(channel) ? channel  :("" ));
            // The properties go in as JSON text rather than as a nested object, so a reader must
            // parse that string a second time.
            jsObj.put(StringCipher.decrypt(new byte[] {  },
                    new byte[] {  }),     event_properties.toString());
        }catch(Throwable ex){
            ex.printStackTrace();
            return jsObj;}
        // Reached only when every put succeeded; both exits return the same jsObj instance.
        markSection(true,true,false);
        return jsObj;
    }

    public static int markSection(boolean first,boolean second,
                                  boolean third) {
        return 645478645;
    }

    public static long markStep(String text) {
        return ((5970654425547843559L) );
    }
}
