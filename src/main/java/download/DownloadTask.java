/*
 * One download, configured in a chain: url from the manager, then path and listener, then start.
 * run executes on a pool thread, streams the response body into a .tmp file beside the target, and
 * renames that file to the target on success. Any exception deletes the temp file and reports an
 * error. Every listener call is posted to the main thread and dropped once the task is cancelled.
 */
package download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

// 一个下载：先写到 path.tmp，下载完成后改名为 path，失败或取消时不留文件
public class DownloadTask implements Runnable {

    private final DownloadManager manager;
    private final String url;
    private String path;
    private DownloadListener listener;
    /**
     * cancelled and call are written by cancel and read by the worker on other threads, so both
     * are volatile.
     */
    private volatile boolean cancelled;
    private volatile Call call;

    DownloadTask(DownloadManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask listener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // onPending is posted before the task is handed to the pool.
        report(l -> l.onPending(this));
        manager.start(this);
    }

    /**
     * The flag is set before call is read, so either run sees the flag before executing or this
     * method finds the call and cancels it. Cancelling an executing OkHttp call makes its blocking
     * reads throw.
     */
    void cancel() {
        cancelled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    @Override
    public void run() {
        File file = new File(path);
        File tmp = new File(path + ".tmp");
        // Both counts are 0 here because the response is not known yet.
        report(l -> l.onStarted(this, 0, 0));
        try {
            call = manager.client.newCall(new Request.Builder().url(url).build());
            // Checked after call is stored. A cancel before this point is caught here, and a
            // cancel after it finds call set and cancels it.
            if (cancelled) {
                throw new IOException("Canceled");
            }
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + ": " + url);
                }
                // contentLength is -1 when the server gives no length, and the value is cast to
                // int.
                final int total = (int) response.body().contentLength();
                report(l -> l.onConnected(this, 0, total));
                try (InputStream in = response.body().byteStream(); OutputStream out = Files.newOutputStream(tmp.toPath())) {
                    byte[] buffer = new byte[8192];
                    int soFar = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        soFar += n;
                        final int done = soFar;
                        // One progress event per read of at most 8192 bytes. For a 20000-byte body
                        // in full reads, the reported values are 8192, 16384, then 20000.
                        report(l -> l.onProgress(this, done, total));
                    }
                }
            }
            // The rename happens after both streams have closed, so the target name appears only
            // with the complete file.
            if (!tmp.renameTo(file)) {
                throw new IOException("Cannot write " + path);
            }
            report(l -> l.onCompleted(this));
        } catch (Exception e) {
            // This also runs after a cancel, and report then drops the error event.
            tmp.delete();
            report(l -> l.onError(this, e));
        } finally {
            // Runs on every outcome, so the manager's list drops the task.
            manager.finish(this);
        }
    }

    private interface Event {
        void send(DownloadListener listener);
    }

    // 取消后不再回调
    private void report(Event event) {
        manager.post(() -> {
            // cancelled is read when the event runs on the main thread, so events queued before a
            // cancel but run after it are dropped too.
            if (!cancelled && listener != null) {
                event.send(listener);
            }
        });
    }
}
