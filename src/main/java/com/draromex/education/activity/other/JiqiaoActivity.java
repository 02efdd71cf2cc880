/*
 * Lets the user browse game records in five categories and open one in WqMainActivity. Tapping a
 * category, or the initial "type" extra, calls loadTypeList, whose response fills the two-column
 * grid; tapping a grid item calls loadGameContent, which fetches a content URL and passes it to
 * openCachedGame. That method opens the matching file from the cache directory if it is there, and
 * otherwise calls downloadGame, which opens the file once the download completes. selectedCategory
 * is shared between the click handler and the category adapter's binding, which highlights the
 * matching title. DownloadManager is initialised in onCreate and its downloads are cancelled in
 * onDestroy.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import api.ApiClient;
import api.ApiService;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.entity.Type1;
import com.draromex.weiqisgflib.WqMainActivity;
import com.jalnono.weiqi.R;
import com.jalnono.weiqi.databinding.JiqiaoActivityBinding;

import util.DensityUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import download.DownloadListener;
import download.DownloadManager;
import download.DownloadTask;

import io.reactivex.rxjava3.schedulers.Schedulers;

import observer.JsonObserver;

public class JiqiaoActivity extends BaseActivity {

    private JiqiaoActivityBinding binding;
    // type: 0赛事对局  1中国流谱  2高中国流  3迷你中国流  4名家对局
    private int selectedCategory;

    /**
     * Holds the five fixed category titles; its binding reads selectedCategory to mark the current
     * one.
     */
    private BaseQuickAdapter<String, BaseViewHolder> categoryAdapter;
    /**
     * Starts with no data and is filled, or emptied, by each loadTypeList response; its items
     * supply the id passed to loadGameContent.
     */
    private BaseQuickAdapter<Type1, BaseViewHolder> typeAdapter;

    private void openCachedGame(String url) {
        // The cache file name is the URL text between the last "/" and the last "?", URL-decoded,
        // so a URL ending in "/name%201.txt?k=v" maps to "name 1.txt"; the same URL always maps to
        // the same cache file, so a game downloads once and is opened from disk afterwards.
        int start = url.lastIndexOf("/") + 1;
        int end = url.lastIndexOf("?");
        String fileName = URLDecoder.decode(url.substring(start, end));

        File file = new File(getCacheDir(), fileName);
        String path = file.getAbsolutePath();
        // An existing regular file is opened directly; otherwise the game is downloaded to that
        // same path.
        if (file.exists() && file.isFile()) {
            WqMainActivity.openGame(this, file);
        } else {
            downloadGame(url, path);
        }
    }

    /**
     * Shows the loading view with a percentage while the file is written to path, then opens it in
     * WqMainActivity; a failure shows the exception message and opens nothing.
     */
    private void downloadGame(String url, String path) {
        showLoading();
        DownloadManager.getInstance().url(url).path(path).listener(new DownloadListener() {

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
                // Only updates when the total is known and positive, so 300 of 1200 shows 25%.
                if (total > 0) {
                    updateProgress((int) (soFar * 100F / total) + "%");
                }
            }

            @Override
            protected void onCompleted(DownloadTask task) {
                hideLoading();
                WqMainActivity.openGame(JiqiaoActivity.this, new File(path));
            }

            @Override
            protected void onError(DownloadTask task, Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }).start();
    }

    // 获取游戏内容
    private void loadGameContent(Type1 type) {
        ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        // Asks the server for the item's content by its id; the loading view shows from
        // subscription until a success or an error arrives.
        apiService.getGameContent(type.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new JsonObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    public void onSuccess(JsonObject jsonObject) {
                        hideLoading();
                        int code = jsonObject.get("code").getAsInt();
                        // Only code 200 goes on, passing the "content" string to openCachedGame as
                        // the game URL; any other code ends silently after hiding the loading
                        // view.
                        if (code == 200) {
                            JsonObject data = jsonObject.get("data").getAsJsonObject();
                            String content = data.get("content").getAsString();
                            openCachedGame(content);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((JsonObject) o);
                    }
                });
    }

    // 获取对局列表
    private void loadTypeList(String cid) {
        ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        // Requests the items for the category id with the fixed arguments "1" and "1000", running
        // on an io thread with results on the main thread.
        apiService.getTypeList(cid, "1", "1000")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new JsonObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    public void onSuccess(JsonObject jsonObject) {
                        hideLoading();
                        int code = jsonObject.get("code").getAsInt();
                        // The list is built fresh each time, so a non-200 reply clears the grid
                        // rather than keeping the previous category's items.
                        List<Type1> type1List = new ArrayList<>();
                        if (code == 200) {
                            JsonArray array = jsonObject.get("data").getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                JsonObject item = array.get(i).getAsJsonObject();
                                Type1 type1 = new Type1();
                                // Each field is read as a string; the grid shows only title, and
                                // id is later passed to loadGameContent.
                                type1.id = item.get("id").getAsString();
                                type1.title = item.get("title").getAsString();
                                type1.type = item.get("type").getAsString();
                                type1.cover = item.get("cover").getAsString();
                                type1.description = item.get("description").getAsString();
                                type1.author = item.get("author").getAsString();
                                type1.view = item.get("view").getAsString();

                                type1List.add(type1);
                            }
                        }
                        // setList replaces the whole adapter data with the new list.
                        typeAdapter.setList(type1List);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((JsonObject) o);
                    }
                });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Stores the tapped position first so the full rebind from notifyDataSetChanged moves the
     * highlight, then maps positions 0 to 4 to fixed category ids; any other position loads
     * nothing.
     */
    private void onCategoryItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedCategory = position;
        categoryAdapter.notifyDataSetChanged();
        switch (position) {
            case 0:
                loadTypeList("141");
                break;
            case 1:
                loadTypeList("142");
                break;
            case 2:
                loadTypeList("143");
                break;
            case 3:
                loadTypeList("144");
                break;
            case 4:
                loadTypeList("145");
                break;
        }
    }

    private void onTypeItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Type1 type = typeAdapter.getItem(position);
        loadGameContent(type);
    }

    /**
     * Passes the initial category position as the "type" extra, which onCreate reads back with 0
     * as the default.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, JiqiaoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JiqiaoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.d);
        // Initialises DownloadManager with this context before any download can start from this
        // screen.
        DownloadManager.init(this);
        setSupportActionBar(binding.d);
        binding.d.setNavigationOnClickListener(view -> onBackClick(view));
        // Read from the extra so the matching category is highlighted and its list loaded at the
        // end of onCreate.
        selectedCategory = getIntent().getIntExtra("type", 0);

        List<String> dataList = new ArrayList<>();
        dataList.add("赛事对局");
        dataList.add("中国流谱");
        dataList.add("高中国流");
        dataList.add("迷你中国流");
        dataList.add("名家对局");

        categoryAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.jiqiao_item_category, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                TextView title = helper.getView(R.id.tv_title);
                title.setText(item);
                // The selected state gives the current category title its highlighted look, found
                // by comparing the bound position with selectedCategory.
                title.setSelected(helper.getAdapterPosition() == selectedCategory);
            }
        };
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryItemClick(adapter, view, position));
        binding.b.setAdapter(categoryAdapter);
        binding.b.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        final int padding = DensityUtil.dip2px(this, 15);
        binding.b.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // In this horizontal strip the first item gets padding on both sides and the rest
                // only on the right, giving equal gaps plus a leading margin.
                if (position == 0) {
                    outRect.set(padding, 0, padding, 0);
                } else {
                    outRect.set(0, 0, padding, 0);
                }
            }
        });

        // Created with null data; the grid stays empty until loadTypeList returns.
        typeAdapter = new BaseQuickAdapter<Type1, BaseViewHolder>(R.layout.jiqiao_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, Type1 item) {
                ImageView imageView = helper.getView(R.id.iv_image);
                // Thumbnails cycle by position modulo 3 through video_4, video_5 and video_6, the
                // same pattern as the file grid in MainActivity.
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
                helper.setText(R.id.tv_title, item.title);
            }
        };
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));
        binding.c.setAdapter(typeAdapter);
        binding.c.setLayoutManager(new GridLayoutManager(this, 2));
        binding.c.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Positions 0 and 1 form the first row of the two-column grid and get padding
                // above and below; later items get it only below.
                if (position <= 1) {
                    outRect.set(0, padding, 0, padding);
                } else {
                    outRect.set(0, 0, 0, padding);
                }
            }
        });

        // 加载数据
        switch (selectedCategory) {
            // Uses the same position-to-id mapping as onCategoryItemClick; a type outside 0 to 4
            // leaves the grid empty.
            case 0:
                loadTypeList("141");
                break;
            case 1:
                loadTypeList("142");
                break;
            case 2:
                loadTypeList("143");
                break;
            case 3:
                loadTypeList("144");
                break;
            case 4:
                loadTypeList("145");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels downloads through DownloadManager before teardown, the counterpart of the init
        // call in onCreate.
        DownloadManager.getInstance().cancelAll();
        super.onDestroy();
    }
}
