/*
 * Shows a dialog announcing a new version with the given text. It cannot be dismissed with back or
 * an outside tap, so the user must pick update or cancel, and the choice goes to the callback
 * given at construction.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

// 新版本提示
public class VersionDialog {

    public interface Callback {
        void onUpdate();

        void onCancel();
    }

    private final Context context;
    private final Callback callback;

    public VersionDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Each call builds a fresh dialog, so two calls show two dialogs.
     */
    public void show(String text) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> callback.onUpdate())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancel())
                .show();
    }
}
