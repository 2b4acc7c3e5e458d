// Stand-in for Tencent X5's SslError: the app uses it only as a parameter type.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
