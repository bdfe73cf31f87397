package com.drarerio.android.network.api.models;

import java.util.List;

public class DiscoverGroupModel {

    /**
     * Only the title and cards have setters; name, more, rs and page are never assigned in this
     * class, so their getters return null unless set from outside the shown code.
     */
    private DiscoverGroupModel$Title title;

    private String name;

    private MoreLink more;

    private List<SearchListingModel> cards;

    private Double rs;

    private Double page;

    public void setTitle(DiscoverGroupModel$Title title) {
        this.title = title;
    }

    public void setCards(List<SearchListingModel> cards) {
        this.cards = cards;
    }

    public MoreLink getMore() {
        return more;
    }

    public DiscoverGroupModel$Title getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public List<SearchListingModel> getCards() {
        return cards;
    }
}
