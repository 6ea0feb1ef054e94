/*
 * Builds one hard-coded category of thirty bundled asset images, shows them in the inherited grid
 * through ThumbsGridAdapter, and opens FullScreenGalleryActivity when a grid position is picked.
 * init fills the list and stores the category in a field, and next reads that field, so next needs
 * init to have run first. The column count, the adapter and the viewer intent all use THEME2.
 * onStart and onStop report the activity's visible lifetime to EasyTracker.
 */
package com.valtatec.success_wallpapers_free;

import android.content.Intent;

import com.valtatec.success_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.success_wallpapers_free.model.Category;
import com.valtatec.success_wallpapers_free.model.Image;
import com.valtatec.success_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.success_wallpapers_free.sample.models.ImageItem;
import com.valtatec.success_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Overrides the init and next hooks of GalleryCategoryActivity; the grid it fills comes from that
 * parent.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity {
    /**
     * Set once in init to the first entry of art, and read by next, so it is null until init runs.
     */
    private Category category;
    /**
     * Holds one entry after a single init call; a second call would append another, while category
     * would still point at index 0.
     */
    ArrayList<CategoryItem> art = new ArrayList<CategoryItem>();

    @Override
    protected void init()
    {
        // Used both as every entry's name and as the file-name prefix, so renaming the asset files
        // means changing this string too.
        String folderName = "Success";

        // The order of this list is the order shown in the grid and the index order that next
        // sends to the viewer.
        ArrayList<Image> images = new ArrayList<Image>();
        ImageItem image1 = new ImageItem();
        image1.setName(folderName);
        image1.setPath("assets://images/"+folderName+"_"+1+".jpg");
        images.add(image1);
        ImageItem image2 = new ImageItem();
        image2.setName(folderName);
        image2.setPath("assets://images/"+folderName+"_"+2+".jpg");
        images.add(image2);
        ImageItem image3 = new ImageItem();
        image3.setName(folderName);
        image3.setPath("assets://images/"+folderName+"_"+3+".jpg");
        images.add(image3);
        ImageItem image4 = new ImageItem();
        image4.setName(folderName);
        // The extra spaces here and in later blocks do not change the result; concatenation gives
        // the same pattern as above.
        image4.setPath("assets://images/" + folderName+"_"+4 + ".jpg");
        images.add(image4);

        ImageItem image5 = new ImageItem();
        image5.setName(folderName);
        image5.setPath("assets://images/" + folderName+"_"+5 + ".jpg");
        images.add(image5);

        ImageItem image6 = new ImageItem();
        image6.setName(folderName);
        image6.setPath("assets://images/" + folderName+"_"+6+ ".jpg");
        images.add(image6);

        ImageItem image7 = new ImageItem();
        image7.setName(folderName);
        image7.setPath("assets://images/" + folderName+"_"+7 + ".jpg");
        images.add(image7);

        ImageItem image8 = new ImageItem();
        image8.setName(folderName);
        image8.setPath("assets://images/" + folderName+"_"+8 + ".jpg");
        images.add(image8);

        ImageItem image9 = new ImageItem();
        image9.setName(folderName);
        image9.setPath("assets://images/" + folderName+"_"+9 + ".jpg");
        images.add(image9);

        ImageItem image10 = new ImageItem();
        image10.setName(folderName);
        image10.setPath("assets://images/" + folderName+"_"+10 + ".jpg");
        images.add(image10);

        ImageItem image11 = new ImageItem();
        image11.setName(folderName);
        image11.setPath("assets://images/" + folderName+"_"+11 + ".jpg");
        images.add(image11);

        ImageItem image12 = new ImageItem();
        image12.setName(folderName);
        image12.setPath("assets://images/" + folderName+"_"+12 + ".jpg");
        images.add(image12);

        ImageItem image13 = new ImageItem();
        image13.setName(folderName);
        image13.setPath("assets://images/" + folderName+"_"+13 + ".jpg");
        images.add(image13);

        ImageItem image14 = new ImageItem();
        image14.setName(folderName);
        image14.setPath("assets://images/" + folderName+"_"+14 + ".jpg");
        images.add(image14);

        ImageItem image15 = new ImageItem();
        image15.setName(folderName);
        image15.setPath("assets://images/" + folderName+"_"+15 + ".jpg");
        images.add(image15);

        ImageItem image16 = new ImageItem();
        image16.setName(folderName);
        image16.setPath("assets://images/" + folderName+"_"+16 + ".jpg");
        images.add(image16);

        ImageItem image17 = new ImageItem();
        image17.setName(folderName);
        image17.setPath("assets://images/" + folderName+"_"+17 + ".jpg");
        images.add(image17);

        ImageItem image18 = new ImageItem();
        image18.setName(folderName);
        image18.setPath("assets://images/" + folderName+"_"+18 + ".jpg");
        images.add(image18);

        ImageItem image19 = new ImageItem();
        image19.setName(folderName);
        image19.setPath("assets://images/" + folderName+"_"+19 + ".jpg");
        images.add(image19);

        ImageItem image20 = new ImageItem();
        image20.setName(folderName);
        image20.setPath("assets://images/" + folderName+"_"+20 + ".jpg");
        images.add(image20);

        ImageItem image21 = new ImageItem();
        image21.setName(folderName);
        image21.setPath("assets://images/" + folderName+"_"+21 + ".jpg");
        images.add(image21);

        ImageItem image22 = new ImageItem();
        image22.setName(folderName);
        image22.setPath("assets://images/" + folderName+"_"+22 + ".jpg");
        images.add(image22);

        ImageItem image23 = new ImageItem();
        image23.setName(folderName);
        image23.setPath("assets://images/" + folderName+"_"+23 + ".jpg");
        images.add(image23);

        ImageItem image24 = new ImageItem();
        image24.setName(folderName);
        image24.setPath("assets://images/" + folderName+"_"+24 + ".jpg");
        images.add(image24);

        ImageItem image25 = new ImageItem();
        image25.setName(folderName);
        image25.setPath("assets://images/" + folderName+"_"+25 + ".jpg");
        images.add(image25);

        ImageItem image26 = new ImageItem();
        image26.setName(folderName);
        image26.setPath("assets://images/" + folderName+"_"+26 + ".jpg");
        images.add(image26);

        ImageItem image27 = new ImageItem();
        image27.setName(folderName);
        image27.setPath("assets://images/" + folderName+"_"+27 + ".jpg");
        images.add(image27);

        ImageItem image28 = new ImageItem();
        image28.setName(folderName);
        image28.setPath("assets://images/" + folderName+"_"+28 + ".jpg");
        images.add(image28);

        ImageItem image29 = new ImageItem();
        image29.setName(folderName);
        image29.setPath("assets://images/" + folderName+"_"+29 + ".jpg");
        images.add(image29);

        ImageItem image30 = new ImageItem();
        image30.setName(folderName);
        image30.setPath("assets://images/" + folderName+"_"+30 + ".jpg");
        // To add an image, add a block like these with the next number and a matching asset file,
        // since nothing else counts the entries.
        images.add(image30);

        // Wraps the list in a CategoryItem; the other constructor arguments are literals and are
        // not read again in this class.
        this.art.add(new CategoryItem("Emoji Wallpapers",0, "dsc1", 0, images));
        // Index 0 is the entry just added, because art starts empty on a new instance.
        category = this.art.get(0);
        grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
        // The adapter is given category.getImages(), and next passes the tapped position as an
        // index into that same category.
        grid.setAdapter(new ThumbsGridAdapter(this, category.getImages(), Themes.THEME2));
    }
    @Override
    public void onStart()
    {
        super.onStart();
        // Starts tracking for this activity; it pairs with activityStop in onStop, and removing
        // either call leaves the tracked lifetime unbalanced.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }
    /**
     * Takes a grid position and starts the viewer; the extra keys come from string resources, so
     * the receiving activity must read them with the same resource ids.
     */
    @Override
    protected void next(int position)
    {
        Intent intent = new Intent(this, FullScreenGalleryActivity.class);
        // The whole category travels as a Parcelable, which Category requires by extending
        // Parcelable.
        intent.putExtra(getString(R.string.category), category);
        // Position p opens the viewer at p; for example, the third thumbnail sends 2.
        intent.putExtra(getString(R.string.index), position);
        intent.putExtra(getString(R.string.THEME), Themes.THEME2);
        startActivity(intent);
    }
}
