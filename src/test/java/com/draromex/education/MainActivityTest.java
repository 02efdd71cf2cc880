package com.draromex.education;

import static com.draromex.education.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.education.activity.other.JiqiaoActivity;
import com.draromex.education.activity.other.QipuActivity;
import com.draromex.education.activity.other.ShipinActivity;
import com.draromex.showlib.pdf.PDFActivity;
import com.jalnono.weiqi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String FILES = "http://localhost:8086/files/";
    private final File version = new File(TestServer.DATA, "version.json");

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        version.delete();
    }

    private void offerVersion(int enforce, String url) throws Exception {
        Files.write(version.toPath(), ("{\"is_enforce\":" + enforce + ",\"version\":\"2.0\",\"content\":\"新棋谱\","
                + "\"download_url\":\"" + url + "\"}").getBytes("UTF-8"));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // clicks Update and records the loading dialog's texts until done
    private static List<String> progressTextsAfterUpdate(AlertDialog dialog, BooleanSupplier done) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        List<String> progress = new ArrayList<>();
        waitFor(() -> {
            progress.add(shadowOf(loading).getMessage().toString());
            return done.getAsBoolean();
        });
        return progress;
    }

    private AlertDialog versionDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startListsBundledPdfsAndOpensOneOnItsPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("围棋教学", toolbar.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.rv_pdf);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        titles.sort(null);
        assertEquals(List.of("Lesson 1 Rules", "Lesson 2 Capturing"), titles);

        list.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(PDFActivity.class.getName(), intent.getComponent().getClassName());
        File pdf = new File(intent.getStringExtra("path"));
        assertEquals(new File(activity.getFilesDir(), "draromex2"), pdf.getParentFile());
        PDFActivity pdfActivity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        Toolbar pdfBar = pdfActivity.findViewById(R.id.toolbar);
        waitFor(() -> pdfBar.getSubtitle() != null);
        assertEquals("共 1 页", pdfBar.getSubtitle().toString());
        assertTrue(pdf.getName().startsWith(pdfBar.getTitle().toString()));

        // the version check found no newer version: no dialog
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void buttonsAndSettingsItemStartTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] jiqiao = {R.id.btn_jiqiao_0, R.id.btn_jiqiao_1, R.id.btn_jiqiao_2, R.id.btn_jiqiao_3, R.id.btn_jiqiao_4};
        for (int i = 0; i < jiqiao.length; i++) {
            activity.findViewById(jiqiao[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(JiqiaoActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("type", -1));
        }
        int[] shipin = {R.id.btn_shipin_1, R.id.btn_shipin_2, R.id.btn_shipin_3};
        for (int i = 0; i < shipin.length; i++) {
            activity.findViewById(shipin[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(ShipinActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("type", -1));
        }
        activity.findViewById(R.id.btn_qipu).performClick();
        assertEquals(QipuActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.setting);
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void updateDownloadsApkThenStartsInstaller() throws Exception {
        Files.createDirectories(new File(TestServer.DATA, "app").toPath());
        Files.write(new File(TestServer.DATA, "app/weiqi-2.0.apk").toPath(), new byte[200_000]);
        offerVersion(0, FILES + "app/weiqi-2.0.apk");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = versionDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("新版本：2.0\n类型：非强制\n更新内容：新棋谱", message.getText().toString());

        assertTrue(progressTextsAfterUpdate(dialog, activity::isFinishing).contains("下载新版本：100%"));
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.jalnono.weiqi.fileprovider/cache/weiqi-2.0.apk", install.getData().toString());
        assertEquals(200_000, new File(activity.getCacheDir(), "weiqi-2.0.apk").length());
    }

    @Test
    public void downloadOfUnknownLengthShowsNoPercent() throws Exception {
        // sends 50,000 bytes with no length, then breaks off
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[50_000]);
            exchange.getResponseBody().flush();
            throw new IOException("broken off");
        });
        server.start();
        try {
            offerVersion(0, "http://localhost:" + server.getAddress().getPort() + "/weiqi-2.0.apk");
            Robolectric.setupActivity(MainActivity.class);
            List<String> progress = progressTextsAfterUpdate(versionDialog(), () -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(progress.toString(), progress.stream().noneMatch(message -> message.endsWith("%")));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void cancelOnForcedUpdateClosesTheApp() throws Exception {
        offerVersion(1, FILES + "app/none.apk");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = versionDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("类型：强制"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedForcedDownloadShowsToastAndCloses() throws Exception {
        offerVersion(1, FILES + "app/none.apk");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        versionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertEquals("网络连接错误，请重试！", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
