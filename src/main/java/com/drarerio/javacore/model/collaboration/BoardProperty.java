package com.drarerio.javacore.model.collaboration;

import org.json.JSONObject;

/**
 * A home on a collaboration board: the favorite's JSON and the image resolution its pictures
 * are wanted in.
 */
public class BoardProperty {

    private final JSONObject favorite;
    private final String imageResolution;

    public BoardProperty(JSONObject favorite, String imageResolution) {
        this.favorite = favorite;
        this.imageResolution = imageResolution;
    }
}
