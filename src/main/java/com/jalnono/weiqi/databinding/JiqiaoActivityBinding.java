/*
 * Inflates jiqiao_activity with no parent and looks its views up once in the constructor. The
 * public fields hold those views, and getRoot returns the inflated LinearLayout root.
 */
package com.jalnono.weiqi.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnono.weiqi.R;

// jiqiao_activity 的视图绑定
public final class JiqiaoActivityBinding {

    private final LinearLayout rootView;
    public final RecyclerView b;
    public final RecyclerView c;
    public final Toolbar d;

    private JiqiaoActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, and that null stays in the final
        // field.
        b = rootView.findViewById(R.id.rv_category);
        c = rootView.findViewById(R.id.rv_list);
        d = rootView.findViewById(R.id.toolbar);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static JiqiaoActivityBinding inflate(LayoutInflater inflater) {
        // The layout's top view must be a LinearLayout, or the cast throws.
        return new JiqiaoActivityBinding((LinearLayout) inflater.inflate(R.layout.jiqiao_activity, null, false));
    }
}
