/*
 * Fragment-scoped Dagger graph that depends on AppComponent and FragmentModule, exposing the host
 * Activity and injecting RedRecordListFragment; its generated builder requires both.
 */
package com.dallatia.yh.dagger.component;

import android.app.Activity;

import com.dallatia.yh.dagger.FragmentScope;
import com.dallatia.yh.dagger.module.FragmentModule;
import com.dallatia.yh.ui.fragment.RedRecordListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();

    void inject(RedRecordListFragment redRecordListFragment);

}
