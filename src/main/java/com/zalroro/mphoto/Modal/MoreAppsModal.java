package com.zalroro.mphoto.Modal;

/**
 * One entry of the "more apps" grid.
 */
public class MoreAppsModal {

    String name;
    String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
