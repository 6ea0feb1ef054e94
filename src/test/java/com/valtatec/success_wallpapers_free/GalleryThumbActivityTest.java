/*
 * Robolectric tests that drive the thumbnail grid and the full-screen gallery through real
 * activity lifecycles and intents. They compare the bitmaps shown with the assets by sampling one
 * pixel, and they check the adapter's empty-cell case and the category's parcel round trip.
 */
package com.valtatec.success_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtatec.success_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.success_wallpapers_free.model.Image;
import com.valtatec.success_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.success_wallpapers_free.sample.models.ImageItem;
import com.valtatec.success_wallpapers_free.themes.Themes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GalleryThumbActivityTest {
    /**
     * Unwraps the bitmap that an ImageView cell shows; the cast assumes the cell holds a
     * BitmapDrawable.
     */
    private static Bitmap bitmap(View cell)
    {
        return ((BitmapDrawable) ((ImageView) cell).getDrawable()).getBitmap();
    }

    private static int pixel(Context context, int number) throws Exception
    {
        // The pixel at (1,1) acts as a fingerprint: matching it against the decoded asset shows
        // which file a cell loaded. The tests expect position 4 to show Success_5.jpg, so each
        // position is one below its file number.
        return BitmapFactory.decodeStream(context.getAssets().open("images/Success_" + number + ".jpg")).getPixel(1, 1);
    }

    @Test
    public void launchShowsTheThumbnailGridAndTracksTheVisiblePeriod() throws Exception
    {
        ActivityController<GalleryThumbActivity> controller = Robolectric.buildActivity(GalleryThumbActivity.class).setup();
        GridView grid = controller.get().grid;
        // Expects 30 thumbnails in 3 columns, which is the count that
        // Themes.getNumberOfThumbColumns returns for every theme.
        assertEquals(30, grid.getCount());
        assertEquals(3, grid.getNumColumns());
        assertEquals(pixel(grid.getContext(), 5), bitmap(grid.getChildAt(4)).getPixel(1, 1));
        // Stopping the activity should log its stop right after the start logged during setup, so
        // the two entries sit at indices 0 and 1.
        controller.stop();
        assertEquals("activityStart " + GalleryThumbActivity.class.getName(), ShadowLog.getLogsForTag("EasyTracker").get(0).msg);
        assertEquals("activityStop " + GalleryThumbActivity.class.getName(), ShadowLog.getLogsForTag("EasyTracker").get(1).msg);
    }

    @Test
    public void tapOpensThatPictureFullScreenAndSwipesToTheNext() throws Exception
    {
        GalleryThumbActivity thumbs = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
        thumbs.grid.performItemClick(thumbs.grid.getChildAt(4), 4, 4);
        // The tap's intent is captured rather than launched, then handed to the full-screen
        // activity so that it reads the same extras.
        Intent intent = shadowOf(thumbs).getNextStartedActivity();
        FullScreenGalleryActivity full = Robolectric.buildActivity(FullScreenGalleryActivity.class, intent).setup().get();
        Gallery gallery = (Gallery) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, gallery.getSelectedItemPosition());
        assertEquals(pixel(full, 5), bitmap(gallery.getSelectedView()).getPixel(1, 1));
        // Scrolling by one full gallery width moves the selection one picture forward, from 4 to
        // 5.
        gallery.onScroll(null, null, gallery.getWidth(), 0);
        assertEquals(5, gallery.getSelectedItemPosition());
        assertEquals(pixel(full, 6), bitmap(gallery.getSelectedView()).getPixel(1, 1));
    }

    private static ArrayList<Image> images(String path)
    {
        ImageItem image = new ImageItem();
        image.setName("Success");
        image.setPath(path);
        return new ArrayList<Image>(List.of(image));
    }

    @Test
    public void missingPictureLeavesItsCellEmpty()
    {
        // Relies on no asset existing at this path; the adapter swallows the IOException and
        // leaves the cell's bitmap null.
        View cell = new ThumbsGridAdapter(RuntimeEnvironment.getApplication(), images("assets://images/Success_31.jpg"), Themes.THEME2).getView(0, null, null);
        assertNull(bitmap(cell));
    }

    @Test
    public void categoryParcelsWithItsImages()
    {
        Parcel parcel = Parcel.obtain();
        new CategoryItem("Emoji Wallpapers", 5, "dsc1", 0, images("assets://images/Success_7.jpg")).writeToParcel(parcel, 0);
        // Rewinds the parcel, because writing leaves its position at the end and reading starts
        // from the current position.
        parcel.setDataPosition(0);
        CategoryItem copy = CategoryItem.CREATOR.createFromParcel(parcel);
        assertEquals("Emoji Wallpapers", copy.getTitle());
        assertEquals(5, copy.getIconRes());
        assertEquals("Success", copy.getImages().get(0).getTitle());
        assertEquals("assets://images/Success_7.jpg", copy.getImages().get(0).getPath());
    }
}
