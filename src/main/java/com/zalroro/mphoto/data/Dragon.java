/*
 * Builds the lists of image file names that the sticker screens show: one list of categories read
 * from a string-array resource, and one list of numbered PNG names per category. Each numbered
 * list is built fresh on every call from a prefix and a fixed count, so the count must match how
 * many files exist for that prefix. Nothing is cached, so a caller may change a returned list
 * without affecting later calls.
 */
package com.zalroro.mphoto.data;

import android.content.Context;

import com.zalroro.mphoto.R;

import java.util.ArrayList;

public class Dragon {
    /**
     * Overwritten on each getCategoryList call with the resource's current array.
     */
    static String[] mCategoryArray;


    public static ArrayList<String> getBindiListFree() {
        ArrayList<String> getBindi = new ArrayList<>();
        // Numbering starts at 1 and includes the bound, so this yields bindi1.png through
        // bindi33.png, 33 names in all.
        for (int i = 1; i <= 33; i++) {
            getBindi.add("bindi" + i + ".png");
        }
        return getBindi;
    }

    public static ArrayList<String> getCapListFree() {
        ArrayList<String> getCap = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            getCap.add("cap" + i + ".png");
        }
        return getCap;
    }

    /**
     * Each entry of the category string array becomes one CategoryData whose image name is the
     * entry plus .png, e.g. crown gives crown.png; an empty array yields an empty list.
     */
    public static ArrayList<CategoryData> getCategoryList(Context context) {
        mCategoryArray = context.getResources().getStringArray(R.array.category);

        ArrayList<CategoryData> categoryArrayList = new ArrayList<>();

        for (int i = 0; i < mCategoryArray.length; i++) {

            CategoryData categoryData = new CategoryData();
            categoryData.setCat_name(mCategoryArray[i]);

            categoryData.setCat_image(mCategoryArray[i] + ".png");
            categoryArrayList.add(categoryData);
        }
        return categoryArrayList;
    }

    /**
     * Produces google1.png through google27.png.
     */
    public static ArrayList<String> getGoogleListFree() {
        ArrayList<String> getGoogle = new ArrayList<>();
        for (int i = 1; i <= 27; i++) {
            getGoogle.add("google" + i + ".png");
        }
        return getGoogle;
    }

    public static ArrayList<String> getBindiyaListFree() {
        ArrayList<String> getBindiya = new ArrayList<>();
        for (int i = 1; i <= 27; i++) {
            getBindiya.add("bindiya" + i + ".png");
        }
        return getBindiya;
    }

    public static ArrayList<String> getChainListFree() {
        ArrayList<String> getChain = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            getChain.add("chain" + i + ".png");
        }
        return getChain;
    }

    public static ArrayList<String> getCrownListFree() {
        ArrayList<String> getCrown = new ArrayList<>();
        for (int i = 1; i <= 18; i++) {
            getCrown.add("crown" + i + ".png");
        }
        return getCrown;
    }

    public static ArrayList<String> getEaringListFree() {
        ArrayList<String> getEaring = new ArrayList<>();
        for (int i = 1; i <= 33; i++) {
            getEaring.add("earing" + i + ".png");
        }
        return getEaring;
    }

    /**
     * The getter's spelling differs from the file prefix; the names produced are necklace1.png
     * through necklace36.png.
     */
    public static ArrayList<String> getNacklaceListFree() {
        ArrayList<String> getNacklace = new ArrayList<>();
        for (int i = 1; i <= 36; i++) {
            getNacklace.add("necklace" + i + ".png");
        }
        return getNacklace;
    }

    public static ArrayList<String> getOtherListFree() {
        ArrayList<String> getOther = new ArrayList<>();
        for (int i = 1; i <= 27; i++) {
            getOther.add("other" + i + ".png");
        }
        return getOther;
    }

    public static ArrayList<String> getTattooListFree() {
        ArrayList<String> getTattoo = new ArrayList<>();
        for (int i = 1; i <= 27; i++) {
            getTattoo.add("tattoo" + i + ".png");
        }
        return getTattoo;
    }


}
