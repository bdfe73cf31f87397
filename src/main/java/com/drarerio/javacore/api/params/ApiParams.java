package com.drarerio.javacore.api.params;

/**
 * The parameters of a request to the mobile API (a listing, a discover page, a one-click lead),
 * parcelled with the screen that made it.
 */
public interface ApiParams {
}
