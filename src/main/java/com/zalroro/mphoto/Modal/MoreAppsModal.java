/*
 * Holds one grid entry's name, image and link exactly as passed to the constructor. There are no
 * setters, so only code in this package can change them, through direct field access.
 */
package com.zalroro.mphoto.Modal;

/**
 * One entry of the "more apps" grid.
 */
public class MoreAppsModal {

    String name;
    String image;
    String link;

    public MoreAppsModal(String name, String image, String link) {
        this.name = name;
        this.image = image;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
