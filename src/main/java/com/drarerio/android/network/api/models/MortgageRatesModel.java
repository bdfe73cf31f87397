package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A home's mortgage defaults as the listing gives them: down payment and rates in percent, the loan term in
 * years, the monthly home insurance, and the disclaimer shown under the estimate.
 */
public class MortgageRatesModel implements Parcelable {
    private double downPercent;
    private int termYears;
    private double insurance;
    private double interestRate;
    private double taxRate;
    private String mortgageDisclaimer;

    public MortgageRatesModel(double downPercent, int termYears, double insurance, double interestRate,
                              double taxRate, String mortgageDisclaimer) {
        this.downPercent = downPercent;
        this.termYears = termYears;
        this.insurance = insurance;
        this.interestRate = interestRate;
        this.taxRate = taxRate;
        this.mortgageDisclaimer = mortgageDisclaimer;
    }

    protected MortgageRatesModel(Parcel in) {
        downPercent = in.readDouble();
        termYears = in.readInt();
        insurance = in.readDouble();
        interestRate = in.readDouble();
        taxRate = in.readDouble();
        mortgageDisclaimer = in.readString();
    }

    public double getDownPercent() {
        return downPercent;
    }

    public int getTermYears() {
        return termYears;
    }

    public double getInsurance() {
        return insurance;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public String getMortgageDisclaimer() {
        return mortgageDisclaimer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(downPercent);
        dest.writeInt(termYears);
        dest.writeDouble(insurance);
        dest.writeDouble(interestRate);
        dest.writeDouble(taxRate);
        dest.writeString(mortgageDisclaimer);
    }

    public static final Creator<MortgageRatesModel> CREATOR = new Creator<MortgageRatesModel>() {
        @Override
        public MortgageRatesModel createFromParcel(Parcel in) {
            return new MortgageRatesModel(in);
        }

        @Override
        public MortgageRatesModel[] newArray(int size) {
            return new MortgageRatesModel[size];
        }
    };
}
