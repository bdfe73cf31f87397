package com.drarerio.javacore.model;

/**
 * The kinds of area facts (scoop) a listing's map can open on: nearby amenities, crime, home
 * prices or schools.
 */
public enum ScoopType {
    AMENITY,
    CRIME,
    PRICE,
    SCHOOL
}
