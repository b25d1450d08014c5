package com.zalroro.mphoto;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.zalroro.mphoto.data.CategoryData;
import com.zalroro.mphoto.data.Dragon;
import com.zalroro.mphoto.fragment.FreeFragment;

import java.util.ArrayList;

/**
 * The start: an editor image above one page of stickers per category.
 */
public class ImageEditorActivity extends FragmentActivity {

    ImageView img_editor;
    ArrayList<CategoryData> categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        img_editor = findViewById(R.id.img_editor);

        categoryList = Dragon.getCategoryList(this);
        ViewPager vp_category = findViewById(R.id.vp_category);
        vp_category.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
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
    }

    /**
     * Shows the picked sticker on the editor.
     */
    public void openEditTatoo(Bitmap bitmap) {
        img_editor.setImageBitmap(bitmap);
    }
}
