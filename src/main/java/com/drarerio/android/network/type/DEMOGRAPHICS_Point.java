package com.drarerio.android.network.type;

/**
 * Input point of a demographics lookup: the latitude and longitude of the place asked about.
 */
public class DEMOGRAPHICS_Point {
  public final double latitude;

  public final double longitude;

  public DEMOGRAPHICS_Point(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
