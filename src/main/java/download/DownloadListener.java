/*
 * Events of one download in the order they are posted: pending when it is started, started and
 * connected from the worker, progress after each chunk, and finally completed or error. Error can
 * follow any earlier step.
 */
package download;

// 下载回调，都在主线程调用；soFar 为已下载字节数，total 为总字节数（服务器未给出长度时为 -1）
public abstract class DownloadListener {

    protected abstract void onPending(DownloadTask task);

    protected abstract void onStarted(DownloadTask task, int soFar, int total);

    protected abstract void onConnected(DownloadTask task, int soFar, int total);

    protected abstract void onProgress(DownloadTask task, int soFar, int total);

    protected abstract void onCompleted(DownloadTask task);

    protected abstract void onError(DownloadTask task, Throwable e);
}
