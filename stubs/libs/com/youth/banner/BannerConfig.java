package com.youth.banner;

/**
 * Stand-in for banner 1.4's BannerConfig (library not served): the indicator style and gravity
 * values the app passes to Banner.
 */
public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int RIGHT = 7;
}
