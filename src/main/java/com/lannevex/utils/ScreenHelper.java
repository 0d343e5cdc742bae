package com.lannevex.utils;

import android.content.Context;

/**
 * Measures the screen. Making one records the width that ActivityHelper sizes grid items by.
 */
public class ScreenHelper {
    /** Width of the screen in pixels, as measured by the latest ScreenHelper. */
    static int screenWidth;

    public ScreenHelper(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
