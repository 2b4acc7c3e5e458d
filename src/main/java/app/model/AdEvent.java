/*
 * Builds one ad-action event and uploads it at most once per method name. An event is made either
 * empty or from an AdRequest plus an optional AdConfigInfo. It is then filled through chained
 * setters, each of which returns the same instance. report() copies every field into an
 * AdActionReport and hands it to the service returned by ApiLocator.getService(). A method-name
 * list skips repeat sends, and clone() passes that list on by reference, so a clone and its
 * original share the same record of what was sent.
 */
package app.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.report.AdActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.JsonUtils;
import app.device.probe.ApiLocator;

public class AdEvent {
    private String codeId;
    private String platform;
    private String ecpm;
    private String requestId;
    private int type;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String extValue;
    private String source;
    private int loadSecond;
    private Map<String,Object> collectInfo;// 上报信息
    private boolean playAgain;//是否是重播
    /**
     * Set from SystemClock.uptimeMillis in create(req, ...). It stays 0 for an event made by the
     * plain create() unless clone() copies it in.
     */
    private long beginTime;

    /**
     * Private so that instances come only from the create overloads or clone().
     */
    private AdEvent() {
        logStep(0.9197301F, 1114415259, 0.61505795F, -1071754631);
    }

    public static AdEvent create() {
        AdEvent event = new AdEvent();
        return event;
    }

    /**
     * req is dereferenced at once, so it must not be null. configInfo may be null, which leaves
     * codeId and platform null; the codeId/platform setters can still fill them later.
     */
    public static AdEvent create(AdRequest req,int eventType, AdConfigInfo configInfo){
        AdEvent  event = new AdEvent();
        logStep(0.22449654F, 56567336, 0.6872826F, -296139301);
        event.actionId = req.getActionId();
        event.taskId = req.getTaskId();
        event.code = req.getAdCode();
        event.type = eventType;
        logTag(463782410, 2359429446121032368L);
        // uptimeMillis counts milliseconds since boot and leaves out deep sleep. It is therefore
        // fit for measuring elapsed time within one run, not for wall-clock dates.
        event.beginTime = SystemClock.uptimeMillis();
        if (configInfo != null){
            event.codeId = configInfo.getAdId();
            event.platform = configInfo.getChannel();
        }
        logTag(698179489, 2592224798273198184L);
        return event;
    }

    public AdEvent codeId(String t) {
        codeId = t;
        logStep(0.7239097F, 1980739895, 0.16713619F, 1202430000);
        return this;
    }

    public AdEvent platform(String t) {
        platform = t;
        logStep(0.8041381F, 938561115, 0.06341338F, -346816577);
        return this;
    }

    public AdEvent methodName(String methodName) {
        this.methodName = methodName;
        logTag(-686677873, -7684327052458600981L);
        return this;
    }

    public AdEvent paramValue(String t) {
        paramValue = t;
        logTag(773540386, 2390215974689274860L);
        return this;
    }

    public AdEvent returnValue(String t) {
        returnValue = t;
        logTag(-142681998, -6968053458471608365L);
        return this;
    }

    public AdEvent className(String t) {
        className = t;
        logStep(0.80118966F, 1399138406, 0.56951433F, -1989744554);
        return this;
    }

    public AdEvent extValue(String t) {
        extValue = t;
        logStep(0.29668027F, -1673852549, 0.59771854F, 1823222519);
        return this;
    }

    public AdEvent actionId(String actionId) {
        this.actionId = actionId;
        logStep(0.9023446F, 1738306969, 0.5078976F, -666989465);
        return this;
    }

    public AdEvent taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEvent code(String code) {
        this.code = code;
        logTag(932667846, 4087413351345240484L);
        return this;
    }

    /**
     * 来源
     */
    public AdEvent source(String source) {
        this.source = source;
        logStep(0.6330142F, 1322525816, 0.47400695F, 1395623274);
        return this;
    }

    public AdEvent ecpm(String ecpm) {
        this.ecpm = ecpm;
        logTag(1381295231, 4896190097679395756L);
        return this;
    }

    public AdEvent requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEvent loadSecond(int second) {
        loadSecond = second;
        logStep(0.75185585F, -1233384735, 0.77964157F, 583807623);
        return this;
    }

    public AdEvent collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        logStep(0.23102188F, -209032981, 0.7590528F, 2084522136);
        return this;
    }

    public AdEvent playAgain(boolean isPlayAgain){
        playAgain = isPlayAgain;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    /**
     * The field initializer runs before the constructor body, so each new event starts with its
     * own empty list until methodList replaces it.
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * Takes a raw List and stores the reference without copying it, so later reports on either
     * holder add to the same list. If null is passed, report() throws a NullPointerException at
     * contains, its catch absorbs it, and nothing is sent.
     */
    public AdEvent methodList(List methodNameList){
        this.methodNameList = methodNameList;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logStep(0.68999124F, 1606082134, 0.67220896F, -2111284947);
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain(){
        return playAgain;
    }

    /**
     * 上报广告
     *
     */
    public void report() {

        try {
            // Reporting twice with methodName "onShow" sends only the first report. A null
            // methodName is also recorded and checked as a key.
            if (methodNameList.contains(methodName)){
                return;
            }
            // The name is recorded before the report is built and sent. If send throws, the name
            // stays recorded and a later report() with the same name returns early instead of
            // retrying.
            methodNameList.add(methodName);
            logTag(-1537011414, 7195779956472786058L);
            AdActionReport uploadInfo = new AdActionReport();
            uploadInfo.setCodeId(codeId);
            uploadInfo.setActionId(actionId);
            uploadInfo.setTaskId(taskId);
            logTag(1274860217, 2314308429672336311L);
            uploadInfo.setClassName(className);
            uploadInfo.setMethodName(methodName);
            // When JsonUtils.isEmpty judges paramValue empty, the report gets an empty string
            // instead of the raw value.
            uploadInfo.setParamValue(JsonUtils.isEmpty(paramValue) ? "": paramValue);
            uploadInfo.setReturnValue(returnValue);
            logStep(0.69099575F, 587367536, 0.4955362F, 1322157282);
            uploadInfo.setCode(code);
            uploadInfo.setPlatform(platform);
            uploadInfo.setExtValue(extValue);
            uploadInfo.setSource(source);
            logStep(0.950314F, -1818706436, 0.4065289F, 1204283783);
            // TextUtils.isEmpty is true for null or zero length. In those cases ecpm and requestId
            // are left unset on the report rather than set to null or "".
            if (!TextUtils.isEmpty(ecpm)){
                uploadInfo.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)){
                uploadInfo.setRequestId(requestId);
            }

            logTag(-700837958, 1711216408960933593L);
            uploadInfo.setLoadSecond(loadSecond);
            uploadInfo.setCollectInfo(collectInfo);

            uploadInfo.setPlayAgain(playAgain);


            ApiLocator.getService().send(uploadInfo);

        } catch (Exception e){
            e.printStackTrace();
            return;
        }
        logStep(0.6738668F, -2136591604, 0.21845579F, 941284420);
    }



    @Override
    public AdEvent clone() {
        AdEvent clone = create();
        String tmpStr ;
        AdEvent clone1;
        tmpStr = codeId;
        logStep(0.7519677F, -600354154, 0.61406386F, -86453215);
        clone1 = clone.codeId(tmpStr).actionId(actionId).taskId(taskId).className(className);
        tmpStr = methodName;
        logStep(0.4519754F, -956970051, 0.72733426F, 2063868182);
        clone1 = clone1.methodName(tmpStr).paramValue(paramValue).returnValue(returnValue).code(code);
        tmpStr = platform;
        logStep(0.6199997F, -545902480, 0.78462833F, -498211748);
        clone1 = clone1.platform(tmpStr).extValue(extValue).ecpm(ecpm).requestId(requestId).source(source).loadSecond(loadSecond);
        clone1.type = type;
        clone1.beginTime = beginTime;
        List<String> methodlist = methodNameList;
        logTag(-1996007305, -5923243258209495762L);
        return clone1.methodList(methodlist).collectInfo(collectInfo).playAgain(playAgain);
    }

    /**
     * logTag and logStep return fixed values and ignore their arguments. Every call in this class
     * discards the result and changes no field.
     */
    public static String logTag(int tagId, long intensity) {
        return "";
    }

    public static float logStep(float start, int steps, float factor, int offset) {
        return 0.5232104F;
    }
}
