package com.valtatec.success_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Shows a category as a grid that init() fills; a tap on a cell calls next(position).
 */
public abstract class GalleryCategoryActivity extends Activity {
    protected GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        grid = new GridView(this);
        grid.setOnItemClickListener((parent, view, position, id) -> next(position));
        setContentView(grid);
        init();
    }

    protected abstract void init();

    protected abstract void next(int position);
}
