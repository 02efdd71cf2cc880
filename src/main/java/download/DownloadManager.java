/*
 * Shared download hub. url creates a task, the task's start registers it here and runs it on a
 * cached thread pool, and the task calls finish when it ends. The tasks list lets cancelAll reach
 * each registered download, and post sends listener calls to the main thread.
 */
package download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

// 下载管理：在后台线程下载，回调在主线程
public class DownloadManager {

    private static DownloadManager instance;

    final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * A copy-on-write list, so cancelAll can iterate while worker threads remove finished tasks.
     */
    private final List<DownloadTask> tasks = new CopyOnWriteArrayList<>();

    // 无需配置：没有调用 init 时下载同样可用
    public static void init(Context context) {
        // Only makes sure the singleton exists, and the context is not used.
        getInstance();
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public DownloadTask url(String url) {
        return new DownloadTask(this, url);
    }

    public void cancelAll() {
        for (DownloadTask task : tasks) {
            task.cancel();
        }
        // Cleared here as well, so a cancelled task's own finish call later removes nothing.
        tasks.clear();
    }

    void start(DownloadTask task) {
        tasks.add(task);
        executor.execute(task);
    }

    void finish(DownloadTask task) {
        tasks.remove(task);
    }

    void post(Runnable runnable) {
        // Each post uses a handler on the main looper, so the runnable runs on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
