/*
 * Builds a full-screen Gallery for the category passed in the launching intent. Each cell reuses
 * the thumbnail adapter but loads the image's full path and fills the whole gallery, so one
 * picture shows at a time. The theme and starting index also come from intent extras, and default
 * to THEME2 and 0.
 */
package com.valtatec.success_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.valtatec.success_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.success_wallpapers_free.model.Category;
import com.valtatec.success_wallpapers_free.model.Image;
import com.valtatec.success_wallpapers_free.themes.Themes;

/**
 * Shows the pictures of the category it was sent full screen, opening at the sent index; a swipe
 * moves to the neighbouring pictures.
 */
public class FullScreenGalleryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Category category = getIntent().getParcelableExtra(getString(R.string.category));
        int theme = getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME2);
        Gallery gallery = new Gallery(this);
        // Overriding pathOf swaps the thumb path for the full image path; the rest, including
        // asset loading and the theme background, is inherited.
        gallery.setAdapter(new ThumbsGridAdapter(this, category.getImages(), theme) {
            @Override
            protected String pathOf(Image image)
            {
                return image.getPath();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);
                // Gallery lays out its children with its own LayoutParams, and filling both
                // dimensions makes each picture take the whole gallery.
                view.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
                return view;
            }
        });
        gallery.setSelection(getIntent().getIntExtra(getString(R.string.index), 0));
        setContentView(gallery);
    }
}
