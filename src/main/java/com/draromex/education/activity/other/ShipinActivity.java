/*
 * Video screen that fetches one category list on creation and plays an entry when it is tapped.
 * Tapping asks the server for that entry's content and plays it in the VideoView as a URI. Both
 * requests run on the io scheduler and deliver on the main thread. They are added to the base
 * class's disposable set, so results arriving after the screen is destroyed are dropped. Each
 * request shows the loading dialog, and both success and error hide it again.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.entity.Type1;
import com.google.gson.Gson;
import com.jalnono.weiqi.R;

import java.util.Arrays;

import api.ApiClient;
import api.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

// 视频：type 1-3 对应分类 131-133，点击播放
public class ShipinActivity extends BaseActivity {

    /**
     * One service proxy per screen, created from the shared Retrofit client.
     */
    private final ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
    private BaseQuickAdapter<Type1, BaseViewHolder> adapter;
    private VideoView videoView;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ShipinActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipin_activity);
        initBackToolbar();
        videoView = findViewById(R.id.video_view);

        // The adapter starts with no data and is filled only when the list request succeeds.
        adapter = new BaseQuickAdapter<Type1, BaseViewHolder>(R.layout.jiqiao_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, Type1 item) {
                helper.setImageResource(R.id.iv_image, R.mipmap.video_4);
                // Each row has two lines: the title, then the author and the play count.
                helper.setText(R.id.tv_title, item.title + "\n" + item.author + "  播放 " + item.view);
            }
        };
        // The clicked entry is read back from the adapter's current list.
        adapter.setOnItemClickListener((a, view, position) -> play(adapter.getItem(position)));
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The type extra maps to a category id by adding 130, so type 2 gives cid 132. A missing
        // extra defaults to 1, which gives 131.
        String cid = String.valueOf(130 + getIntent().getIntExtra("type", 1));
        showLoading();
        // Asks for page 1 with a limit of 1000, so a single request returns up to 1000 entries.
        compositeDisposable.add(apiService.getTypeList(cid, "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    hideLoading();
                    // A reply whose code is not 200 leaves the list empty and shows no message.
                    // Otherwise data is decoded as an array of Type1.
                    if (json.get("code").getAsInt() == 200) {
                        adapter.setList(Arrays.asList(new Gson().fromJson(json.get("data"), Type1[].class)));
                    }
                }, e -> onFailure()));
    }

    private void play(Type1 item) {
        showLoading();
        compositeDisposable.add(apiService.getGameContent(item.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    hideLoading();
                    if (json.get("code").getAsInt() == 200) {
                        // The content field of data is taken as the video address.
                        videoView.setVideoURI(Uri.parse(json.getAsJsonObject("data").get("content").getAsString()));
                        videoView.start();
                    }
                }, e -> onFailure()));
    }

    /**
     * Errors from either request end here, including exceptions thrown inside the success handler,
     * which RxJava routes to the error callback.
     */
    private void onFailure() {
        hideLoading();
        showToast("网络连接错误，请重试！");
    }
}
