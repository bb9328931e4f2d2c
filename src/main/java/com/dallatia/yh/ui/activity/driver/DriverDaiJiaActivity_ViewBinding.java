/*
 * Looks up the score text view and the record list in source after the base binding runs, and
 * stores them in the DriverDaiJiaActivity's fields. unbind sets both fields back to null. No
 * listeners are attached, so there is nothing else to detach.
 */
package com.dallatia.yh.ui.activity.driver;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

@SuppressWarnings("unchecked")
public class DriverDaiJiaActivity_ViewBinding<T extends DriverDaiJiaActivity> extends
        BaseActivity_ViewBinding<T> {
    public DriverDaiJiaActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.tv_score = finder.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        DriverDaiJiaActivity target = (DriverDaiJiaActivity) this.target;

        super.unbind();
        target.tv_score = null;
        target.recyclerView = null;

    }

}
