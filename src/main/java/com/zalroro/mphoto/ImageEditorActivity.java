/*
 * Builds the editor screen: a pager with one FreeFragment per category from
 * Dragon.getCategoryList, and a three-column grid of "more apps" entries built from three parallel
 * string arrays. The activity is passed to the grid's adapter as its MoreAppClick listener, so a
 * tap comes back to clickMoreApp and opens the entry's link with an ACTION_VIEW intent.
 * openEditTatoo relies on img_editor having been looked up in onCreate first.
 */
package com.zalroro.mphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.zalroro.mphoto.Adapter.MoreAppsAdapter;
import com.zalroro.mphoto.Interface.MoreAppClick;
import com.zalroro.mphoto.Modal.MoreAppsModal;
import com.zalroro.mphoto.data.CategoryData;
import com.zalroro.mphoto.data.Dragon;
import com.zalroro.mphoto.fragment.FreeFragment;

import java.util.ArrayList;

/**
 * The start: an editor image above one page of stickers per category, then the "more apps" grid.
 */
public class ImageEditorActivity extends FragmentActivity implements MoreAppClick {

    ImageView img_editor;
    /**
     * Filled once in onCreate, and the pager adapter reads it for the page count, the titles and
     * each page's argument, so pages follow its order.
     */
    ArrayList<CategoryData> categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        img_editor = findViewById(R.id.img_editor);

        categoryList = Dragon.getCategoryList(this);
        ViewPager vp_category = findViewById(R.id.vp_category);
        // FragmentPagerAdapter calls getItem only the first time a position is needed and then
        // reuses that fragment by tag, so a page keeps the category name it was created with.
        vp_category.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                // The page receives only the category name, under the "category" key. For example,
                // position 0 passes the first category's name.
                args.putString("category", categoryList.get(position).getCat_name());
                FreeFragment fragment = new FreeFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return categoryList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categoryList.get(position).getCat_name();
            }
        });

        String[] names = getResources().getStringArray(R.array.more_apps_name);
        String[] images = getResources().getStringArray(R.array.more_apps_image);
        String[] links = getResources().getStringArray(R.array.more_apps_link);
        ArrayList<MoreAppsModal> moreApps = new ArrayList<>();
        // The loop runs to the length of names and reads images and links at the same index, so
        // those two arrays need at least as many entries or an ArrayIndexOutOfBoundsException is
        // thrown.
        for (int i = 0; i < names.length; i++) {
            moreApps.add(new MoreAppsModal(names[i], images[i], links[i]));
        }
        RecyclerView rv_more_apps = findViewById(R.id.rv_more_apps);
        // With three columns, seven entries would fill rows of 3, 3 and 1.
        rv_more_apps.setLayoutManager(new GridLayoutManager(this, 3));
        // The activity serves as both the context and the click listener.
        rv_more_apps.setAdapter(new MoreAppsAdapter(this, moreApps, this));
    }

    /**
     * Opens the tapped app's store page.
     */
    @Override
    public void clickMoreApp(MoreAppsModal moreAppsModal) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsModal.getLink())));
    }

    /**
     * Shows the picked sticker on the editor.
     */
    public void openEditTatoo(Bitmap bitmap) {
        img_editor.setImageBitmap(bitmap);
    }
}
