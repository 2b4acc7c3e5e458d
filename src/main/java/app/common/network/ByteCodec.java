/*
 * Measures download speed by reading a file over HTTP and sampling how many bytes have arrived
 * about once per second. start() builds a single OkHttp client whose interceptor wraps each
 * response body in ProgressResponseBody, and its listener turns the byte totals into speed
 * samples. Each sample is posted to the callback on the main thread. After maxCount samples or the
 * end of the stream, the listener cancels the download and posts the average. scheduleStart() also
 * arms a timeout that reports zero and starts a ping task on the same pool. The fields the
 * listener changes are guarded by the lock on speeds.
 */
package app.common.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.device.AppConfig;

public class ByteCodec {
    public  String url;
    public  String host;
    public  long delay;
    public  int maxCount ;

    public  long lastTime;
    public  long speed;
    public  int updateCount ;
    public  final List<Long> speeds = new ArrayList<>();
    public OkHttpClient client;
    public  final ExecutorService executor;
    public DownloadTask task;
    public  final Handler handler = new Handler(Looper.getMainLooper());
    public PingResultListener callback;


    public final Runnable resetRunnable = this::reset;

    public ByteCodec() {
        // Two threads let the download task and the ping task run at the same time.
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r);
            t.setPriority(Thread.MAX_PRIORITY); // 设置线程为高优先级
            return t;
        });

    }

    /**
     * 拦截网络请求
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), new ProgressListener() {
                    @Override
                    public void onStart() {
                        // Makes the first sample fall about one second after the first read, not
                        // one second after the request.
                        lastTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onProgress(long bytesRead, long contentLength, boolean done) {
                        synchronized (speeds) {
                            long currentTime = System.currentTimeMillis();
                            // A sample is taken only when at least 1000 ms have passed since the
                            // last one, so reads in between only update nothing.
                            if (currentTime - lastTime >= 1000) {
                                lastTime = currentTime;
                                // 达到最大统计次数后不再更新
                                if(updateCount < maxCount){
                                    updateCount++;
                                    // bytesRead is the running total, so this is total bytes
                                    // divided by samples taken, roughly bytes per second since the
                                    // start. For example, 6,000,000 bytes at the third sample
                                    // gives 2,000,000.
                                    speed = (long) (bytesRead / updateCount);
                                    speeds.add(speed);
                                    if(callback != null){
                                        handler.post(() ->
                                                callback.onProgress(speed,speed / 4)
                                        );
                                    }
                                }
                            }
                            // Checked on every read, so it also fires when the body ends before
                            // maxCount samples are taken.
                            if (updateCount >= maxCount || done) {
                                // The result comes from real data here, so the pending timeout
                                // that would report zero is dropped.
                                handler.removeCallbacks(resetRunnable);
                                cancel(); // 取消下载任务
                                // When the download ends before the first one-second sample, one
                                // sample is made from the bytes read so far. For example, 500,000
                                // bytes gives updateCount 1 and speed 500,000.
                                if(speeds.isEmpty()){
                                    updateCount++;
                                    speed = (long) (bytesRead / updateCount);
                                    speeds.add(speed);
                                }
                                long totalSpeed = 0;
                                for (long s : speeds) {
                                    totalSpeed += s;
                                }
                                // A local copy, so the posted lambda reports this average even if
                                // the field changes later.
                                long speed = totalSpeed / speeds.size();
                                if(callback != null){
                                    handler.post(() ->
                                            callback.onComplete(speed,speed / 4));
                                }
                            }
                        }
                    }
                }))
                .build();
    }

    /**
     * 重置
     */
    private void reset() {
        // Runs on the main thread when the delay passes without a result, and reports zero for
        // both values directly, not through a post.
        cancel();
        if(callback != null){
            callback.onComplete(0,0);
        }
    }

    /**
     * 开始统计网速
     */
    public final void start() {
        cancel();
        // Clears the counters under the same lock the listener uses, so a new run starts from zero
        // samples.
        synchronized (speeds) {
            lastTime = 0;
            updateCount = 0;
            speed = 0;
            speeds.clear();
        }
        // Built once and reused across runs, and its interceptor always feeds this instance's
        // fields.
        if(client == null){
            Interceptor interceptor = this::intercept;
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        task = new DownloadTask(client, url);
        executor.execute(task);
    }

    /**
     * 开始测速
     */
    public void scheduleStart() {
        // Removing first keeps at most one pending timeout when this is called again.
        handler.removeCallbacks(resetRunnable);
        handler.postDelayed(resetRunnable, delay);
        start();  // 立即启动下载
        startPing();
    }

    /**
     * 取消任务
     */
    public final void cancel() {
        if(task != null){
            task.cancel();
            task = null;
        }
    }


    /**
     * 开始ping测试
     */
    public final void startPing() {
        executor.execute(new PingTask(host,handler,callback));
    }

    public void release(){
        cancel();
        // After shutdown, later calls to start() or startPing() are rejected by the executor.
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    public static final class Builder {
        public  String url  = AppConfig.localUrl("http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk");
        public  String host = AppConfig.localHost("www.baidu.com");
        public  long delay =   11000L;
        public  int maxCount  =6;
        public  PingResultListener callback;

        public ByteCodec build() {
            ByteCodec byteCodec = new ByteCodec();
            apply(byteCodec);
            return byteCodec;
        }

        /**
         * Empty strings, zero numbers and a null callback leave the target's current value in
         * place. The host is stored as part of a ping command string, not as a bare name.
         */
        public final void apply(ByteCodec byteCodec) {
            if(!TextUtils.isEmpty(host)){
                byteCodec.host = "system/bin/ping -c 5 "+host;
            }
            if(!TextUtils.isEmpty(url)){
                byteCodec.url = url;
            }
            if(0 != maxCount){
                byteCodec.maxCount = maxCount;
            }
            if(0 != delay){
                byteCodec.delay = delay;
            }
            if (callback != null) {
                byteCodec.callback = callback;
            }
        }

        public Builder setCallback(PingResultListener callback) {
            this.callback = callback;
            return this;
        }
    }
}
