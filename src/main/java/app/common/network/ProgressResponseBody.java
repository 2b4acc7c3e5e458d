/*
 * Wraps a response body so that reading it reports progress. Content type and length are passed
 * through to the wrapped body. A forwarding source counts bytes as they are read and gives the
 * listener the running total and whether the end was reached.
 */
package app.common.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final ProgressListener listener;
    public BufferedSource bufferedSource;


    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created once and cached, so every caller reads through the same counting wrapper and the
        // total is not split.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytes = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Fires on any read while nothing has been counted yet, which is normally just the
                // first read.
                if(totalBytes == 0 && listener != null){
                    listener.onStart();
                }
                long bytesRead = super.read(sink, byteCount);
                // A result of -1 marks the end and adds nothing, so the total stays the true byte
                // count while done becomes true.
                totalBytes += bytesRead != -1 ? bytesRead : 0;
                if(listener != null){
                    listener.onProgress(totalBytes, body.contentLength(),bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }

}
