/*
 * Serves as the home screen: a set of entry views that open the board-record, technique and video
 * screens, a two-column grid of files from the "draromex2" directory under the app's files
 * directory that open in the PDF viewer, and a settings menu item. Each navigation shown here
 * first calls AdManager's showInterstitial. Every resume asks for an ad and a version check, but
 * two flags let each happen at most once per activity instance. The update path runs checkVersion,
 * then VersionDialog, then downloadApk, which hands the finished package to the system installer.
 * onDestroy clears CacheManager and cancels all downloads.
 */
package com.draromex.education.activity.main;

import cache.CacheManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import api.ApiClient;
import api.ApiService;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.JiqiaoActivity;
import com.draromex.education.activity.other.QipuActivity;
import com.draromex.education.activity.other.ShipinActivity;
import com.draromex.showlib.pdf.PDFActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.dialog.VersionDialog;
import com.jalnono.weiqi.R;
import com.jalnono.weiqi.databinding.MainActivityBinding;

import util.DensityUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import download.DownloadListener;
import download.DownloadManager;
import download.DownloadTask;

import io.reactivex.rxjava3.schedulers.Schedulers;

import observer.JsonObserver;

import ad.AdManager;

public class MainActivity extends BaseActivity {

    private MainActivityBinding binding;
    /**
     * Set once the first loaded ad has been shown, so later load callbacks from repeated onResume
     * calls do not show another ad.
     */
    private boolean adShown;
    /**
     * Set before the first version check starts, so resuming the activity again never repeats the
     * check, even when it failed or returned nothing.
     */
    private boolean updateChecked;

    /**
     * Backs the file grid; kept as a field because onPdfItemClick reads items from it by position.
     */
    private BaseQuickAdapter<File, BaseViewHolder> adapter;

    // 检查版本
    private void checkVersion() {
        // Fetches the version record; the request runs on an io thread and results arrive on the
        // main thread, which the callback needs because it shows a dialog.
        ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        apiService.getAppVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new JsonObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in the compositeDisposable inherited from
                        // BaseActivity.
                        compositeDisposable.add(d);
                    }

                    public void onSuccess(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        // 是否有新版本
                        if (code != 200 || jsonObject.get("data").isJsonNull()) {
                            // No dialog appears when the code is not 200 or the data field is
                            // null, and because updateChecked is already set, no later resume
                            // retries.
                            return;
                        }
                        JsonObject data = jsonObject.get("data").getAsJsonObject();
                        // An is_enforce value of 1 marks a forced update; any other value is
                        // treated as optional in the dialog text, on cancel and on download error.
                        final int isEnforce = data.get("is_enforce").getAsInt();
                        String version = data.get("version").getAsString();
                        String content = data.get("content").getAsString();
                        final String downloadUrl = data.get("download_url").getAsString();
                        // Builds three lines of dialog text: the version, whether the update is
                        // forced, and the change notes.
                        String text = "新版本：" + version + "\n";
                        text += "类型：" + (isEnforce == 1 ? "强制" : "非强制") + "\n";
                        text += "更新内容：" + content;
                        new VersionDialog(MainActivity.this, new VersionDialog.Callback() {
                            @Override
                            public void onUpdate() {
                                // 下载apk
                                downloadApk(downloadUrl, isEnforce);
                            }

                            @Override
                            public void onCancel() {
                                // Declining a forced update closes this activity instead of
                                // letting the user continue.
                                if (isEnforce == 1) {
                                    finish();
                                }
                            }
                        }).show(text);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Errors are ignored, so a failed check simply shows no dialog.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // onNext receives a plain Object; each value is cast to JsonObject and
                        // handled by onSuccess.
                        onSuccess((JsonObject) o);
                    }
                });
    }

    // 下载apk
    private void downloadApk(String downloadUrl, final int isEnforce) {
        showLoading();
        // The file name is everything after the last slash, so a URL ending in "/files/app.apk"
        // gives "app.apk", saved under that name in the cache directory.
        String apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        File file = new File(getCacheDir(), apkName);
        final String filePath = file.getAbsolutePath();

        DownloadManager.getInstance().url(downloadUrl).path(filePath).listener(new DownloadListener() {

            @Override
            protected void onStarted(DownloadTask task, int soFar, int total) {
            }

            @Override
            protected void onConnected(DownloadTask task, int soFar, int total) {
            }

            @Override
            protected void onPending(DownloadTask task) {
            }

            @Override
            protected void onProgress(DownloadTask task, int soFar, int total) {
                // Skips updates while the total is unknown or zero, which also avoids dividing by
                // zero; soFar 512 of total 2048 gives (int) 25.0, shown as 25%.
                if (total > 0) {
                    updateProgress("下载新版本：" + (int) (soFar * 100F / total) + "%");
                }
            }

            @Override
            protected void onCompleted(DownloadTask task) {
                hideLoading();
                File file = new File(filePath);
                // 先获取intent
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A FileProvider content URI with a read grant lets the installer open a file in
                // this app's private cache; the authority is the package name plus
                // ".fileprovider".
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // 设置Data和Type
                intent.setDataAndType(
                        FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", file),
                        "application/vnd.android.package-archive");
                // 调起系统安装页面
                startActivity(intent);
                // 关闭掉当前页面
                finish();
            }

            @Override
            protected void onError(DownloadTask task, Throwable e) {
                // Any download failure hides the progress and shows a retry message; for a forced
                // update the activity then closes as well.
                hideLoading();
                showToast("网络连接错误，请重试！");
                if(isEnforce == 1){
                    finish();
                }
            }
        }).start();
    }

    /**
     * Each entry handler below shows an interstitial before starting its screen; the Jiqiao
     * handlers pass 0 to 4, which JiqiaoActivity reads as its initial category, and the Shipin
     * handlers pass 1 to 3.
     */
    private void onQipuClick(View view) {
        AdManager.getInstance().showInterstitial();
        QipuActivity.start(this);
    }

    private void onJiqiao0Click(View view) {
        AdManager.getInstance().showInterstitial();
        JiqiaoActivity.start(this, 0);
    }

    private void onJiqiao1Click(View view) {
        AdManager.getInstance().showInterstitial();
        JiqiaoActivity.start(this, 1);
    }

    private void onJiqiao2Click(View view) {
        AdManager.getInstance().showInterstitial();
        JiqiaoActivity.start(this, 2);
    }

    private void onJiqiao3Click(View view) {
        AdManager.getInstance().showInterstitial();
        JiqiaoActivity.start(this, 3);
    }

    private void onJiqiao4Click(View view) {
        AdManager.getInstance().showInterstitial();
        JiqiaoActivity.start(this, 4);
    }

    private void onShipin1Click(View view) {
        AdManager.getInstance().showInterstitial();
        ShipinActivity.start(this, 1);
    }

    private void onShipin2Click(View view) {
        AdManager.getInstance().showInterstitial();
        ShipinActivity.start(this, 2);
    }

    private void onShipin3Click(View view) {
        AdManager.getInstance().showInterstitial();
        ShipinActivity.start(this, 3);
    }

    /**
     * Reads from the field adapter rather than the parameter of the same name, and opens the file
     * at the tapped position by its absolute path.
     */
    private void onPdfItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AdManager.getInstance().showInterstitial();
        File file = this.adapter.getItem(position);
        PDFActivity.open(this, file.getAbsolutePath());
    }

    private void showAd() {
        // 展示广告
        AdManager.getInstance().loadAd(this, 1, new AdManager.AdListener() {
            @Override
            public void onAdLoaded() {
                if (!adShown) {
                    adShown = true;
                    AdManager.getInstance().showAd(MainActivity.this, 1);
                }
            }

            @Override
            public void onAdClose() {
            }
        });
    }

    // 检查更新
    private void checkUpdate(){
        if(!updateChecked){
            updateChecked = true;
            checkVersion();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every resume, but each guards itself, so only the first resume shows an ad
        // and checks for updates.
        showAd();
        checkUpdate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same view goes through initToolbar and then becomes the support action bar that
        // onCreateOptionsMenu fills.
        initToolbar(binding.f);
        setSupportActionBar(binding.f);

        binding.j.setOnClickListener(view -> onQipuClick(view));
        binding.n.setOnClickListener(view -> onJiqiao0Click(view));
        binding.o.setOnClickListener(view -> onJiqiao1Click(view));
        binding.p.setOnClickListener(view -> onJiqiao2Click(view));
        binding.q.setOnClickListener(view -> onJiqiao3Click(view));
        binding.r.setOnClickListener(view -> onJiqiao4Click(view));
        binding.k.setOnClickListener(view -> onShipin1Click(view));
        binding.l.setOnClickListener(view -> onShipin2Click(view));
        binding.m.setOnClickListener(view -> onShipin3Click(view));

        // 加载pdf列表
        File file = new File(getFilesDir(), "draromex2");
        // Lists the files in that directory; the fixed-size list from Arrays.asList becomes the
        // adapter data, in the order listFiles returns them.
        List<File> fileList = Arrays.asList(file.listFiles());

        adapter = new BaseQuickAdapter<File, BaseViewHolder>(R.layout.main_item, fileList) {
            @Override
            protected void convert(BaseViewHolder helper, File file) {
                String name = file.getName();
                // The title drops the extension, so "Rules.pdf" shows as "Rules".
                name = name.substring(0, name.lastIndexOf("."));
                helper.setText(R.id.tv_title, name);

                ImageView imageView = helper.getView(R.id.iv_image);
                // Thumbnails cycle by position: 0 and 3 get video_4, 1 and 4 get video_5, and 2
                // and 5 get video_6.
                int type = helper.getAdapterPosition() % 3;
                switch (type) {
                    case 0:
                        imageView.setImageResource(R.mipmap.video_4);
                        break;
                    case 1:
                        imageView.setImageResource(R.mipmap.video_5);
                        break;
                    case 2:
                        imageView.setImageResource(R.mipmap.video_6);
                        break;
                }
            }

        };
        adapter.setOnItemClickListener((adapter, view, position) -> onPdfItemClick(adapter, view, position));
        binding.e.setAdapter(adapter);
        // Two columns, matching the offsets below, which treat positions 0 and 1 as the first row.
        binding.e.setLayoutManager(new GridLayoutManager(this, 2));

        final int padding = DensityUtil.dip2px(this, 15);

        binding.e.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // The first row gets padding above and below and every later item only below, so
                // rows sit one padding apart with a margin at the top.
                if (position <= 1) {
                    outRect.set(0, padding, 0, padding);
                } else {
                    outRect.set(0, 0, 0, padding);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clears CacheManager and cancels every download, including a running update download,
        // before the activity is torn down.
        CacheManager.getInstance().clear();
        DownloadManager.getInstance().cancelAll();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.setting) {
            AdManager.getInstance().showInterstitial();
            SettingActivity.start(this);
            return true;
        }

        // Returns true for every item, including ones other than the setting entry, so none is
        // passed on to the superclass.
        return true;
    }
}
