package com.drarerio.android.network.api.models;

/**
 * The response of the discover groups call: one group of listings and the base URL of their pictures.
 */
public class DiscoverGroupsResultModel {
    private DiscoverGroupModel discoverGroup;
    private String pictureBaseUrl;

    public DiscoverGroupModel getDiscoverGroup() {
        return discoverGroup;
    }

    public String getPictureBaseUrl() {
        return pictureBaseUrl;
    }
}
