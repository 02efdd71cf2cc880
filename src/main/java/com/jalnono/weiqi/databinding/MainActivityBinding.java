/*
 * Inflates main_activity with no parent and looks each of its views up once in the constructor.
 * The public fields keep those views for the screen that owns the binding, and getRoot returns the
 * LinearLayout root.
 */
package com.jalnono.weiqi.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnono.weiqi.R;

// main_activity 的视图绑定
public final class MainActivityBinding {

    private final LinearLayout rootView;
    public final RecyclerView e;
    public final Toolbar f;
    public final Button j;
    public final Button k;
    public final Button l;
    public final Button m;
    public final Button n;
    public final Button o;
    public final Button p;
    public final Button q;
    public final Button r;

    private MainActivityBinding(LinearLayout rootView) {
        // Each field is found by its layout id in the inflated tree. findViewById returns null for
        // an id that is absent, and that null stays in the final field.
        this.rootView = rootView;
        e = rootView.findViewById(R.id.rv_pdf);
        f = rootView.findViewById(R.id.toolbar);
        j = rootView.findViewById(R.id.btn_qipu);
        k = rootView.findViewById(R.id.btn_shipin_1);
        l = rootView.findViewById(R.id.btn_shipin_2);
        m = rootView.findViewById(R.id.btn_shipin_3);
        n = rootView.findViewById(R.id.btn_jiqiao_0);
        o = rootView.findViewById(R.id.btn_jiqiao_1);
        p = rootView.findViewById(R.id.btn_jiqiao_2);
        q = rootView.findViewById(R.id.btn_jiqiao_3);
        r = rootView.findViewById(R.id.btn_jiqiao_4);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and false means the root gets no parent layout params. The
        // layout's top view must be a LinearLayout for the cast to succeed.
        return new MainActivityBinding((LinearLayout) inflater.inflate(R.layout.main_activity, null, false));
    }
}
