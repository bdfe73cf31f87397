package com.drarerio.javacore.model;

/**
 * Marks a model the app builds from a server response.
 */
public interface CoregProduct {
}
