/*
 * At process start, copies every asset under draromex2 and qipu into same-named folders in the
 * app's files directory. Files already there are skipped, so later launches copy only new names.
 */
package com.draromex.education;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

// 启动时把随应用附带的讲义（draromex2）和棋谱（qipu）从 assets 复制到 files 目录，每个文件只复制一次
public class EducationApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        copyAssets("draromex2");
        copyAssets("qipu");
    }

    private void copyAssets(String folder) {
        File dir = new File(getFilesDir(), folder);
        dir.mkdirs();
        try {
            for (String name : getAssets().list(folder)) {
                File file = new File(dir, name);
                if (!file.exists()) {
                    // Each asset is written under a .tmp name and renamed only after its stream
                    // closes, so the final name never holds a half-copied file.
                    File tmp = new File(dir, name + ".tmp");
                    try (InputStream in = getAssets().open(folder + "/" + name)) {
                        Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    tmp.renameTo(file);
                }
            }
        } catch (IOException e) {
            // A failure to list or read assets stops start-up instead of leaving the folders
            // incomplete.
            throw new IllegalStateException("Cannot copy assets " + folder, e);
        }
    }
}
