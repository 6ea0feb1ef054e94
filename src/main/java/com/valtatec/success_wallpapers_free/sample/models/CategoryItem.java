/*
 * Holds a wallpaper category's title, icon resource, description, id and image list, and writes
 * all five to a Parcel so it can travel as an intent extra. Reading it back uses the same field
 * order and rebuilds the image list from its parcelled entries.
 */
package com.valtatec.success_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.success_wallpapers_free.model.Category;
import com.valtatec.success_wallpapers_free.model.Image;

import java.util.ArrayList;

/**
 * A category of wallpapers; it parcels all that it holds, image list included.
 */
public class CategoryItem implements Category {
    private final String title;
    private final int iconRes;
    private final String description;
    private final int id;
    private final ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images)
    {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.id = id;
        // The list is stored as given, so getImages hands out this same list rather than a copy.
        this.images = images;
    }

    private CategoryItem(Parcel in)
    {
        // Java evaluates arguments left to right, so these reads match the write order in
        // writeToParcel. The list starts empty because readList fills an existing list.
        this(in.readString(), in.readInt(), in.readString(), in.readInt(), new ArrayList<Image>());
        in.readList(images, Image.class.getClassLoader());
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public int getIconRes()
    {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages()
    {
        return images;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(id);
        // This must stay the last write, in step with the private constructor's reads.
        dest.writeList(images);
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in)
        {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size)
        {
            return new CategoryItem[size];
        }
    };
}
