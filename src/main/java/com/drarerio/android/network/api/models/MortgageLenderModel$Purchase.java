package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Purchase details of the mortgage request: down payment plus the first-time-buyer and agent
 * flags. There are no getters. The values are only parsed and parceled.
 */
public class MortgageLenderModel$Purchase implements Parcelable {
    private int downPayment;

    private boolean firstTimeBuyer;

    private boolean hasAgent;

    /**
     * A null object, as when details has no purchase, leaves 0 and false. Missing keys give the
     * same defaults.
     */
    public MortgageLenderModel$Purchase(JSONObject jsonObject) {
        if (jsonObject != null) {
            downPayment = jsonObject.optInt("downPayment");
            firstTimeBuyer = jsonObject.optBoolean("firstTimeBuyer");
            hasAgent = jsonObject.optBoolean("hasAgent");
        }
    }

    /**
     * Order matches writeToParcel. Each boolean is a single byte.
     */
    protected MortgageLenderModel$Purchase(Parcel in) {
        downPayment = in.readInt();
        firstTimeBuyer = in.readByte() != 0;
        hasAgent = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(downPayment);
        dest.writeByte((byte) (firstTimeBuyer ? 1 : 0));
        dest.writeByte((byte) (hasAgent ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MortgageLenderModel$Purchase> CREATOR = new Creator<MortgageLenderModel$Purchase>() {
        @Override
        public MortgageLenderModel$Purchase createFromParcel(Parcel in) {
            return new MortgageLenderModel$Purchase(in);
        }

        @Override
        public MortgageLenderModel$Purchase[] newArray(int size) {
            return new MortgageLenderModel$Purchase[size];
        }
    };
}
