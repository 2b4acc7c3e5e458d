/*
 * Generic response envelope: status and msg carry the outcome, ext carries a RequestParams context
 * block, and model holds the typed payload T.
 */
package app.sdk.net.model;

/**
 * 请求返回的基础model
 */
public class ApiResponse<T> {
    //接口业务逻辑返回值
    public int status;
    public String msg;
    public RequestParams ext;
    public T model;

    public static int calcResponseCode(float ratio, String name, boolean flag, int count) { return 1227904712; }
    public static String buildResponseMessage(int code, int index, int total) { return "wkvb"; }
    public static int calcResponseRetry(boolean flagA, boolean flagB) { return 154079317; }
}
