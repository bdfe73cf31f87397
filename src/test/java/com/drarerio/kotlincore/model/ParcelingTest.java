package com.drarerio.kotlincore.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.network.api.models.SubmitLeadIdModel;
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleOptionModel;
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel;
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTimeOptionModel;
import com.drarerio.kotlincore.mibeTra.LeadFormTourTypeOptionModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The models that screens hand each other come back whole from a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelingTest {

    @Test
    public void leadFormModelsSurviveParceling() {
        MibeTraPropertyInfoModel info = new MibeTraPropertyInfoModel("Seattle", "123 Main St", "4", "98101", "WA",
                "US", "p1", "For Rent", "p1--ForRent", "/homes/p1", true, false, true, false, null,
                null, null, null, null, 47.6, "https://img/1.jpg", null, null, 2, false, true, false, true, null);
        assertEquals(info, roundTrip(info, MibeTraPropertyInfoModel.CREATOR));
        assertEquals("123 Main St #4, Seattle, WA 98101", info.getPropertyAddress());

        ConfirmationScreenModel confirmation = new ConfirmationScreenModel("1 Pine St", "See you there", null,
                "2026-12-15T10:00", "", "IN_PERSON", 47.6, -122.3);
        assertEquals(confirmation, roundTrip(confirmation, ConfirmationScreenModel.CREATOR));

        SubmitLeadIdModel ids = new SubmitLeadIdModel("p1", "fp2", null, "rental");
        assertEquals(ids, roundTrip(ids, SubmitLeadIdModel.CREATOR));

        LeadFormScheduleOptionModel day = new LeadFormScheduleOptionModel("Mon", "Dec 14", "", List.of(
                new LeadFormScheduleTimeOptionModel("10:00 AM", "10:00"),
                new LeadFormScheduleTimeOptionModel("2:00 PM", "14:00")), null);
        LeadFormScheduleSelectComponentModel tourPicker = new LeadFormScheduleSelectComponentModel("tour",
                "Pick a time", false, List.of(day), List.of(new LeadFormTourTypeOptionModel("VIDEO", List.of(day))), true);
        assertEquals(tourPicker, roundTrip(tourPicker, LeadFormScheduleSelectComponentModel.CREATOR));
    }

    private static <T extends Parcelable> T roundTrip(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            model.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
