package com.dallatia.yh.dagger.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dallatia.yh.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives a FragmentComponent the activity that holds its fragment.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
