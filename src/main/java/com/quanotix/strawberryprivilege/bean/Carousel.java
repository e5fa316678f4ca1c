package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Carousel {
    private int id;
    private String title;
    private String url;
    private String link;
    private int linkType;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }
}
