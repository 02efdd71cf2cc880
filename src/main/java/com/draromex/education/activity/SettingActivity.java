/*
 * Settings screen with four rows, each opening a dialog whose message is a string resource. The
 * about row also shows the installed version name in its label and passes it into its dialog text.
 */
package com.draromex.education.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.draromex.utillib.activity.BaseActivity;
import com.jalnono.weiqi.R;

// 设置：关于、联系我们、用户协议、隐私政策，点击查看内容
public class SettingActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        initBackToolbar();

        String version;
        try {
            // Looks up this app's own package, so NameNotFoundException is not expected and is
            // rethrown unchecked.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        TextView about = findViewById(R.id.tv_about);
        // The row shows the about label, two spaces, then v and the version name.
        about.setText(getString(R.string.setting_about) + "  v" + version);
        about.setOnClickListener(view -> showText(R.string.setting_about,
                getString(R.string.setting_about_text, getString(R.string.app_name), version)));
        findViewById(R.id.tv_contact).setOnClickListener(view -> showText(R.string.setting_contact, getString(R.string.setting_contact_text)));
        findViewById(R.id.tv_xieyi).setOnClickListener(view -> showText(R.string.setting_xieyi, getString(R.string.setting_xieyi_text)));
        findViewById(R.id.tv_yinsi).setOnClickListener(view -> showText(R.string.setting_yinsi, getString(R.string.setting_yinsi_text)));
    }

    private void showText(int title, String text) {
        // The only button has no listener, so tapping it just closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(text).setPositiveButton("确定", null).show();
    }
}
