package app.common.network;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a ping command and posts the success flag and four statistics to the listener on the
 * handler's thread.
 */
public class PingTask implements Runnable {
    public final String command;
    public final Handler handler;
    public final PingResultListener listener;


    public PingTask(String command, Handler handler, PingResultListener listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(process.getInputStream()));
            String buf = null;
            double[] pingNums = new double[4];
            while ((buf = reader.readLine()) != null) {
                // Only the first line containing "avg" is parsed, and its numbers go into the
                // slots in the order they appear.
                if (buf.contains("avg")) {
                    Pattern pattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = pattern.matcher(buf);
                    int i = 0;
                    while (matcher.find()) {
                        pingNums[i] = Double.parseDouble(matcher.group());
                        i++;
                    }
                    break;
                }
            }
            // Success comes only from the exit code. If no "avg" line was read, all four values
            // stay 0.
            reader.close();
            boolean success = process.waitFor() == 0;// true 能ping通，反之ping不通
            postResult(success, pingNums[0], pingNums[1], pingNums[2], pingNums[3]);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including exec itself failing, posts false with zeros.
            postResult(false, 0, 0, 0, 0);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }

    }

    /**
     * If the handler or listener is null, the result is silently dropped.
     */
    public final void postResult(boolean isSuccess, double min, double avg, double max, double dev) {
        if (handler != null && listener != null) {
            handler.post(() -> notifyResult(isSuccess, min, avg, max, dev));
        }
    }

    private void notifyResult(boolean isSuccess, double min, double avg, double max, double dev) {
        listener.onResult(isSuccess, min, avg, max, dev);
    }
}
