// Stand-in for the OAID device-id SDK (a device-id service, not rebuilt): the listener the app hands in.
package oaid.sdk;

public interface OaidCallbackListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
