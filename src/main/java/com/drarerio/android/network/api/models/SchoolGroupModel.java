package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Schools of an area, grouped by category (elementary, middle, high ...) on the map's school layer.
 */
public class SchoolGroupModel {

    /**
     * A school: where it is, its enrollment type, grades, rating (out of 10), web page, students,
     * its categories, and how far it is from the home shown (miles; 0 when not measured).
     */
    public static class SchoolModel implements Parcelable, LocalInfoItemType {
        private String id;
        private String name;
        private String streetAddress;
        private String city;
        private String state;
        private String zipCode;
        private double latitude;
        private double longitude;
        private String enrollmentType;
        private String gradesRange;
        private int rating;
        private String url;
        private int studentCount;
        private double distanceFromProperty;
        private List<String> categories = new ArrayList<>();

        public SchoolModel() {
        }

        public SchoolModel(String id, String name, String streetAddress, String city, String state, String zipCode,
                           double latitude, double longitude, String enrollmentType, String gradesRange, int rating,
                           String url, int studentCount, double distanceFromProperty, List<String> categories) {
            this.id = id;
            this.name = name;
            this.streetAddress = streetAddress;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.enrollmentType = enrollmentType;
            this.gradesRange = gradesRange;
            this.rating = rating;
            this.url = url;
            this.studentCount = studentCount;
            this.distanceFromProperty = distanceFromProperty;
            this.categories = categories;
        }

        protected SchoolModel(Parcel in) {
            id = in.readString();
            name = in.readString();
            streetAddress = in.readString();
            city = in.readString();
            state = in.readString();
            zipCode = in.readString();
            latitude = in.readDouble();
            longitude = in.readDouble();
            enrollmentType = in.readString();
            gradesRange = in.readString();
            rating = in.readInt();
            url = in.readString();
            studentCount = in.readInt();
            distanceFromProperty = in.readDouble();
            categories = in.createStringArrayList();
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStreetAddress() {
            return streetAddress;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getEnrollmentType() {
            return enrollmentType;
        }

        public String getGradesRange() {
            return gradesRange;
        }

        public int getRating() {
            return rating;
        }

        public String getUrl() {
            return url;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public double getDistanceFromProperty() {
            return distanceFromProperty;
        }

        public void setDistanceFromProperty(double distanceFromProperty) {
            this.distanceFromProperty = distanceFromProperty;
        }

        public List<String> getCategories() {
            return categories;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(streetAddress);
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(zipCode);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeString(enrollmentType);
            dest.writeString(gradesRange);
            dest.writeInt(rating);
            dest.writeString(url);
            dest.writeInt(studentCount);
            dest.writeDouble(distanceFromProperty);
            dest.writeStringList(categories);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SchoolModel> CREATOR = new Creator<SchoolModel>() {
            @Override
            public SchoolModel createFromParcel(Parcel in) {
                return new SchoolModel(in);
            }

            @Override
            public SchoolModel[] newArray(int size) {
                return new SchoolModel[size];
            }
        };
    }
}
