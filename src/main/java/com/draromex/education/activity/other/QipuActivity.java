/*
 * Lists the game-record files that the application class copied into files/qipu in a two-column
 * grid, sorted by name. Tapping an item opens that file in the board viewer.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.weiqisgflib.WqMainActivity;
import com.jalnono.weiqi.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

// 棋谱：随应用附带的棋谱列表，点击打谱
public class QipuActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, QipuActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qipu_activity);
        initBackToolbar();

        File[] files = new File(getFilesDir(), "qipu").listFiles();
        // Sorting File objects compares their path names, so the grid is in file-name order.
        Arrays.sort(files);
        // The list is backed by the sorted array, so an adapter position indexes straight into it
        // on click.
        List<File> fileList = Arrays.asList(files);
        BaseQuickAdapter<File, BaseViewHolder> adapter = new BaseQuickAdapter<File, BaseViewHolder>(R.layout.qipu_item, fileList) {
            @Override
            protected void convert(BaseViewHolder helper, File file) {
                String name = file.getName();
                // The title is the name up to its last dot, so game1.sgf shows as game1.
                helper.setText(R.id.tv_title, name.substring(0, name.lastIndexOf(".")));
                helper.setImageResource(R.id.iv_image, R.mipmap.qipu_item);
            }
        };
        // The clicked file is passed to the board viewer, which receives its absolute path.
        adapter.setOnItemClickListener((a, view, position) -> WqMainActivity.openGame(this, fileList.get(position)));
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }
}
