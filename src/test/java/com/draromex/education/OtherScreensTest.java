package com.draromex.education;

import static com.draromex.education.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.QipuActivity;
import com.draromex.education.activity.other.ShipinActivity;
import com.draromex.weiqisgflib.WqMainActivity;
import com.jalnono.weiqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private static TextView title(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.tv_title);
    }

    @Test
    public void qipuListsBundledRecordsAndViewerStepsThroughOne() {
        QipuActivity activity = Robolectric.setupActivity(QipuActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());
        assertEquals("Capture 1", title(list, 0).getText().toString());

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(new File(activity.getFilesDir(), "qipu/Capture 1.sgf").getPath(), intent.getStringExtra("path"));
        WqMainActivity viewer = Robolectric.buildActivity(WqMainActivity.class, intent).setup().get();
        assertEquals("提子练习", ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
        TextView move = viewer.findViewById(R.id.tv_move);
        assertEquals("第 0 / 7 手", move.getText().toString());
        viewer.findViewById(R.id.btn_next).performClick();
        viewer.findViewById(R.id.btn_next).performClick();
        assertEquals("第 2 / 7 手", move.getText().toString());
        viewer.findViewById(R.id.btn_prev).performClick();
        assertEquals("第 1 / 7 手", move.getText().toString());
    }

    @Test
    public void viewerClosesOnAnUnreadableFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "broken.sgf");
        Files.write(file.toPath(), "no record".getBytes("UTF-8"));
        Intent intent = new Intent(context, WqMainActivity.class).putExtra("path", file.getPath());
        WqMainActivity viewer = Robolectric.buildActivity(WqMainActivity.class, intent).create().get();
        assertTrue(viewer.isFinishing());
        assertEquals("无法读取棋谱：broken.sgf", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shipinListsItsCategoryAndPlaysTheTappedVideo() throws Exception {
        TestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ShipinActivity.class).putExtra("type", 1);
        ShipinActivity activity = Robolectric.buildActivity(ShipinActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(title(list, 0).getText().toString().startsWith("rumen-1\n"));

        list.getChildAt(1).performClick();
        VideoView video = activity.findViewById(R.id.video_view);
        waitFor(() -> shadowOf(video).getVideoURIString() != null);
        assertTrue(shadowOf(video).getVideoURIString().startsWith("http://localhost:8086/files/131/rumen-2.mp4?v="));
    }

    @Test
    public void settingShowsVersionAndEachRowsText() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("关于我们  v1.0", ((TextView) activity.findViewById(R.id.tv_about)).getText().toString());
        activity.findViewById(R.id.tv_yinsi).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.setting_yinsi_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
