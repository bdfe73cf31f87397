package com.drarerio.android.network.api.models.search;

import java.util.List;

/**
 * Where a search looks: places by name, a map area, a drawn area, a school or a commute.
 */
public class SearchLocation implements java.io.Serializable {
    private List<String> cities;
    private List<String> counties;
    private List<String> states;
    private List<String> zips;
    private List<String> schoolDistricts;
    private List<NeighborhoodRegion> neighborhoodRegions;
    private LatLngBoundingBox coordinates;
    private LatLngBoundingBox box;
    private CustomArea customArea;
    private String pointOfInterest;
    private Double radiusSize;
    private String school;
    private String commute;

    public SearchLocation() {
    }

    public List<String> getCities() {
        return cities;
    }

    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    public List<String> getCounties() {
        return counties;
    }

    public void setCounties(List<String> counties) {
        this.counties = counties;
    }

    public List<String> getStates() {
        return states;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }

    public List<String> getZips() {
        return zips;
    }

    public void setZips(List<String> zips) {
        this.zips = zips;
    }

    public List<String> getSchoolDistricts() {
        return schoolDistricts;
    }

    public void setSchoolDistricts(List<String> schoolDistricts) {
        this.schoolDistricts = schoolDistricts;
    }

    public List<NeighborhoodRegion> getNeighborhoodRegions() {
        return neighborhoodRegions;
    }

    public void setNeighborhoodRegions(List<NeighborhoodRegion> neighborhoodRegions) {
        this.neighborhoodRegions = neighborhoodRegions;
    }

    public LatLngBoundingBox getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(LatLngBoundingBox coordinates) {
        this.coordinates = coordinates;
    }

    public LatLngBoundingBox getBox() {
        return box;
    }

    public void setBox(LatLngBoundingBox box) {
        this.box = box;
    }

    public CustomArea getCustomArea() {
        return customArea;
    }

    public void setCustomArea(CustomArea customArea) {
        this.customArea = customArea;
    }

    public String getPointOfInterest() {
        return pointOfInterest;
    }

    public void setPointOfInterest(String pointOfInterest) {
        this.pointOfInterest = pointOfInterest;
    }

    public Double getRadiusSize() {
        return radiusSize;
    }

    public void setRadiusSize(Double radiusSize) {
        this.radiusSize = radiusSize;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getCommute() {
        return commute;
    }

    public void setCommute(String commute) {
        this.commute = commute;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchLocation)) {
            return false;
        }
        SearchLocation that = (SearchLocation) o;
        return java.util.Objects.equals(cities, that.cities) && java.util.Objects.equals(counties, that.counties) && java.util.Objects.equals(states, that.states) && java.util.Objects.equals(zips, that.zips) && java.util.Objects.equals(schoolDistricts, that.schoolDistricts) && java.util.Objects.equals(neighborhoodRegions, that.neighborhoodRegions) && java.util.Objects.equals(coordinates, that.coordinates) && java.util.Objects.equals(box, that.box) && java.util.Objects.equals(customArea, that.customArea) && java.util.Objects.equals(pointOfInterest, that.pointOfInterest) && java.util.Objects.equals(radiusSize, that.radiusSize) && java.util.Objects.equals(school, that.school) && java.util.Objects.equals(commute, that.commute);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cities, counties, states, zips, schoolDistricts, neighborhoodRegions, coordinates, box, customArea, pointOfInterest, radiusSize, school, commute);
    }
}
