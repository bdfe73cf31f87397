/*
 * Rebuilds an ApiFeatureRequest from a parcel laid out as tagged fields. It first reads the object
 * header to learn where the object ends, then reads field headers one at a time and sends each to
 * a reader by its id. Finally it checks that reading stopped exactly at that end.
 */
package app.beltavan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ApiFeatureRequestCreator implements Parcelable.Creator<ApiFeatureRequest> {
    @Override
    public final ApiFeatureRequest createFromParcel(Parcel parcel) {
        // `end` is the absolute parcel position just past this object, so the loop below cannot
        // read into data that follows it.
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList features = null;
        String thirdFieldText = null;
        String fourthFieldText = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Field ids: 1 is the feature list, 2 is the boolean, and 3 and 4 are strings. Fields
            // may come in any order, and a field that is absent keeps its null or false default.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids outside 1–4 are skipped over using the size in their header, so
                            // the object can still be read if it carries extra fields.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            fourthFieldText = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        thirdFieldText = ParcelReader.createString(parcel, header);
                    }
                } else {
                    flag = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                features = ParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(features, flag, thirdFieldText, fourthFieldText);
    }

    @Override
    public final ApiFeatureRequest[] newArray(int size) {
        return new ApiFeatureRequest[size];
    }
}
