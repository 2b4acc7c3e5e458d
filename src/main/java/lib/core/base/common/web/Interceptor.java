package lib.core.base.common.web;

/**
 * An object whose public methods a web page may call by name through {@link InterceptorUtil}.
 */
public interface Interceptor {
}
