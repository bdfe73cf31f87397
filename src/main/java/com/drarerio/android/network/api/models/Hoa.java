package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A home's homeowners association dues: the monthly amount (0 when unknown). */
public class Hoa implements Parcelable {
    private double amount;

    public Hoa() {
    }

    public Hoa(double amount) {
        this.amount = amount;
    }

    protected Hoa(Parcel in) {
        amount = in.readDouble();
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
    }

    public static final Creator<Hoa> CREATOR = new Creator<Hoa>() {
        @Override
        public Hoa createFromParcel(Parcel in) {
            return new Hoa(in);
        }

        @Override
        public Hoa[] newArray(int size) {
            return new Hoa[size];
        }
    };
}
