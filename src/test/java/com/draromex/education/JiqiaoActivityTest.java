package com.draromex.education;

import static com.draromex.education.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.activity.other.JiqiaoActivity;
import com.draromex.weiqisgflib.WqMainActivity;
import com.jalnono.weiqi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JiqiaoActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    private static JiqiaoActivity start(int type) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, JiqiaoActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(JiqiaoActivity.class, intent).setup().get();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void opensOnItsCategoryAndSwitchesTabs() {
        JiqiaoActivity activity = start(2);
        RecyclerView tabs = activity.findViewById(R.id.rv_category);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(List.of("高中国流", "高中国流打入"), titles(list));
        assertEquals("高中国流", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertTrue(tabs.getChildAt(2).isSelected());

        tabs.getChildAt(4).performClick();
        waitFor(() -> titles(list).contains("名家对局一"));
        assertEquals(List.of("名家对局一", "名家死活"), titles(list));
        assertTrue(tabs.getChildAt(4).isSelected());
        assertFalse(tabs.getChildAt(2).isSelected());
    }

    @Test
    public void tapDownloadsRecordAndOpensViewerThenUsesTheCachedCopy() throws Exception {
        JiqiaoActivity activity = start(0);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() == 2);
        File cached = new File(activity.getCacheDir(), "saishi-1.sgf");
        cached.delete();

        list.getChildAt(0).performClick();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = nextStarted()) != null);
        assertEquals(WqMainActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(cached.getAbsolutePath(), opened[0].getStringExtra("path"));
        assertEquals(new File(TestServer.DATA, "141/saishi-1.sgf").length(), cached.length());

        // the second tap opens the file in the cache, without a new download
        Files.write(cached.toPath(), "(;GN[cached])".getBytes("UTF-8"));
        list.getChildAt(0).performClick();
        waitFor(() -> (opened[0] = nextStarted()) != null);
        assertEquals(cached.getAbsolutePath(), opened[0].getStringExtra("path"));
        assertEquals("(;GN[cached])", new String(Files.readAllBytes(cached.toPath()), "UTF-8"));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverFailureShowsToast() throws Exception {
        TestServer.stop();
        try {
            start(1);
            waitFor(() -> "网络连接错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            TestServer.start();
        }
    }
}
