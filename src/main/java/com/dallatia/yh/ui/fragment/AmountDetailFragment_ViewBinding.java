/*
 * Butter Knife binding that assigns the fragment's recyclerView and empty_view fields from the
 * given source and clears them in unbind. The constructor relies on Butter Knife's required-view
 * lookup, which fails if either view is missing or has another type. Each binding can be unbound
 * only once.
 */
package com.dallatia.yh.ui.fragment;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class AmountDetailFragment_ViewBinding<T extends AmountDetailFragment> implements Unbinder {
    protected T target;

    public AmountDetailFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        // The quoted field descriptions are used in the error message when a required view cannot
        // be found.
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
        target.empty_view = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    }

    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.recyclerView = null;
        target.empty_view = null;
        this.target = null;
    }
}
