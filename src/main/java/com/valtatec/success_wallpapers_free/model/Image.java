/*
 * Parcelable contract for one image: its path, thumbnail path, title and description.
 */
package com.valtatec.success_wallpapers_free.model;

import android.os.Parcelable;

public interface Image extends Parcelable {

    public String getPath();

    public String getThumbPath();

    public String getTitle();

    String getDescription();
}
