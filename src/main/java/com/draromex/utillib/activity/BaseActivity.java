/*
 * Base for the app's screens. Subclasses add their RxJava subscriptions to compositeDisposable,
 * show and hide a single progress dialog while loading, and set up the layout's toolbar. On
 * destroy the subscriptions are disposed before the dialog is hidden, so later results are
 * dropped.
 */
package com.draromex.utillib.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.draromex.utillib.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

// 页面基类：加载框、提示、标题栏，页面销毁时取消请求
public class BaseActivity extends AppCompatActivity {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ProgressDialog loadingDialog;

    protected void initToolbar(Toolbar toolbar) {
        // Uses the activity title as it is at call time, so callers set the title before this
        // runs.
        toolbar.setTitle(getTitle());
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.bar_text));
        toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.bar_text));
    }

    // 布局中 id 为 toolbar 的标题栏，带返回键
    protected Toolbar initBackToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        setSupportActionBar(toolbar);
        // The navigation icon acts like the back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        return toolbar;
    }

    protected void showLoading() {
        // Built on the first call and reused. The user cannot cancel it, so every showLoading
        // needs a matching hideLoading.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    /**
     * Does nothing before the first showLoading, because the dialog does not exist yet.
     */
    protected void updateProgress(String text) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(text);
        }
    }

    /**
     * Does nothing if showLoading was never called.
     */
    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        hideLoading();
        super.onDestroy();
    }
}
