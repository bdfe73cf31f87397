package com.drarerio.android.network.api.models;

/**
 * A card of a neighborhood's review list: a review, or the card that leads to more of them.
 */
public interface BriveRenBaseCardModel {
}
