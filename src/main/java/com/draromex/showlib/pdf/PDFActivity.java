/*
 * Shows a PDF, whose path arrives in the path extra, as a vertical stack of page images. The title
 * is the file name without its extension. The whole document is rendered to bitmaps on the io
 * scheduler, and on the main thread each page is added to the container and the toolbar subtitle
 * gets the page count. Any failure to load or render shows a toast and closes the screen.
 */
package com.draromex.showlib.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.draromex.utillib.activity.BaseActivity;
import com.jalnono.weiqi.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

// 讲义：逐页显示 PDF
public class PDFActivity extends BaseActivity {

    private static final String EXTRA_PATH = "path";

    public static void open(Context context, String path) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_activity);
        File file = new File(getIntent().getStringExtra(EXTRA_PATH));
        String name = file.getName();
        // Only a name containing a dot loses its extension, so lecture.pdf becomes lecture and
        // README stays as it is.
        setTitle(name.contains(".") ? name.substring(0, name.lastIndexOf(".")) : name);
        // The title is set first because initToolbar copies the activity title into the toolbar
        // when it runs.
        Toolbar toolbar = initBackToolbar();

        // PdfBox-Android needs its resource loader initialised before a document is loaded.
        PDFBoxResourceLoader.init(getApplicationContext());
        LinearLayout pages = findViewById(R.id.ll_pages);
        showLoading();
        // All pages are rendered before any is shown, so the loading dialog stays up until the
        // last page is done and every bitmap is held in memory at once.
        compositeDisposable.add(Single.fromCallable(() -> render(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmaps -> {
                    hideLoading();
                    toolbar.setSubtitle("共 " + bitmaps.size() + " 页");
                    for (Bitmap bitmap : bitmaps) {
                        ImageView page = new ImageView(this);
                        page.setAdjustViewBounds(true);
                        page.setImageBitmap(bitmap);
                        pages.addView(page);
                    }
                }, e -> {
                    hideLoading();
                    showToast("无法打开：" + name);
                    finish();
                }));
    }

    /**
     * Renders every page at the renderer's default scale. The document is closed when the try
     * block ends, after all bitmaps are made.
     */
    private static List<Bitmap> render(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            List<Bitmap> bitmaps = new ArrayList<>();
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                bitmaps.add(renderer.renderImage(i));
            }
            return bitmaps;
        }
    }
}
