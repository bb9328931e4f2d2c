package com.youth.banner.listener;

/**
 * Stand-in for banner 1.4's OnBannerClickListener (library not served): as in 1.4, position is
 * 1-based (the first image reports 1).
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
