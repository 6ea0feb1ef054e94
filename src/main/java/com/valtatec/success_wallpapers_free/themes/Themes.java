package com.valtatec.success_wallpapers_free.themes;

import android.graphics.Color;

/**
 * The look of a gallery theme, shared by its thumbnail grid and its full-screen view.
 */
public class Themes {
    public static final int THEME2 = 2;

    public static int getNumberOfThumbColumns(int theme)
    {
        return 3;
    }

    public static int getBackgroundColor(int theme)
    {
        return Color.BLACK;
    }
}
