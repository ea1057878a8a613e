/*
 * Holds one row as an image resource id, a title and a description, all fixed at construction with
 * no checks. Adapters read the values, and caption taps copy only the title.
 */
package com.zallenix.girlquotes;

/**
 * One row of a screen: an image resource, a title and a description.
 */
public class Product {

    private final int imageId;
    private final String title;
    private final String description;

    public Product(int imageId, String title, String description) {
        this.imageId = imageId;
        this.title = title;
        this.description = description;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
