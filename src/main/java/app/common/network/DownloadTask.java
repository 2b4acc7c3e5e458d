package app.common.network;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches url and throws the bytes away. It stops at end of stream, on cancel, or on an IO error.
 */
public class DownloadTask implements Runnable {

    public final OkHttpClient client;
    public final String url;
    public Call call;
    public boolean cancelled;

    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }


    @Override
    public void run() {
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();

        call = client.newCall(request);
        try {
            Response response = call.execute();
            // The cancelled flag is checked between 1 KB reads, so a cancel takes effect at the
            // next read.
            byte[] buf = new byte[1024];
            ResponseBody body = response.body();
            if (body == null) return;
            InputStream is = body.byteStream();
            // 读取并丢弃响应数据，直到读完或被取消
            do {

            } while (!cancelled && is.read(buf, 0, buf.length) != -1);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The flag is set first so the loop stops even if the call is not created yet. Cancelling the
     * call interrupts a blocked read, which ends in the IOException catch in run.
     */
    public void cancel() {
        cancelled = true;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }


}
