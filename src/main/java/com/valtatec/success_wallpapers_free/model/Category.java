/*
 * Parcelable contract for a titled group with an icon resource and an image list.
 */
package com.valtatec.success_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    public String getTitle();

    public int getIconRes();

    public ArrayList<Image> getImages();

}
