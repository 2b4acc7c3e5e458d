package lib.core.base.common.web;

import java.util.Map;

/**
 * Offers a page's call to one interceptor.
 */
public class InterceptorUtil {

    /**
     * @return whether the interceptor had the method and answered the call
     */
    public static boolean intercept(Interceptor interceptor, Map<String, String> params, AdResult result)
            throws Throwable {
        return ResultVerifier.verify(interceptor, params, result);
    }
}
