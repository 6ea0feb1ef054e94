package com.valtatec.success_wallpapers_free.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valtatec.success_wallpapers_free.model.Image;
import com.valtatec.success_wallpapers_free.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One cell per image, showing its thumb from the app's assets on the theme's background.
 */
public class ThumbsGridAdapter extends BaseAdapter {
    private static final String ASSETS = "assets://";
    private final Context context;
    private final ArrayList<Image> images;
    private final int theme;

    public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme)
    {
        this.context = context;
        this.images = images;
        this.theme = theme;
    }

    @Override
    public int getCount()
    {
        return images.size();
    }

    @Override
    public Object getItem(int position)
    {
        return images.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    /** The path that a cell shows. */
    protected String pathOf(Image image)
    {
        return image.getThumbPath();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ImageView view = convertView == null ? new ImageView(context) : (ImageView) convertView;
        view.setAdjustViewBounds(true);
        view.setBackgroundColor(Themes.getBackgroundColor(theme));
        // An assets:// path names a file under the app's assets; a missing one leaves the cell empty.
        Bitmap bitmap = null;
        try (InputStream in = context.getAssets().open(pathOf(images.get(position)).substring(ASSETS.length())))
        {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
        }
        view.setImageBitmap(bitmap);
        return view;
    }
}
