package com.drarerio.android.network.type;

/**
 * Input point of a commute search: the latitude and longitude the commute times are measured from.
 */
public class COMMUTE_Point {
  public final double latitude;

  public final double longitude;

  public COMMUTE_Point(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
