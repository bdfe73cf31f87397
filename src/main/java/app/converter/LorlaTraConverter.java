package app.converter;

import app.experiment.ExperimentResult;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeLorlaTraFragment;
import com.drarerio.android.network.fragment.LorlaTraScheduleFragment;
import com.drarerio.android.network.fragment.LorlaTraSummaryFragment;
import com.drarerio.kotlincore.property.ListingDisclaimer;
import com.drarerio.kotlincore.property.LorlaTraModel;
import com.drarerio.kotlincore.utils.TextUtils2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a plan-visit fragment to a LorlaTraModel, turning every missing text into "" so the model
 * never holds null strings; only the disclaimer may end up null.
 */
public final class LorlaTraConverter implements DataConverter<HomeLorlaTraFragment, LorlaTraModel> {
    public LorlaTraModel toLorlaTraModel(HomeLorlaTraFragment homeLorlaTraFragment) {
        LorlaTraScheduleFragment lorlaTraScheduleFragment;
        List<LorlaTraScheduleFragment.ScheduleItem> list;
        HomeLorlaTraFragment.Disclaimer disclaimer;
        HomeLorlaTraFragment.Disclaimer disclaimer2;
        LorlaTraSummaryFragment lorlaTraSummaryFragment2;
        String str = null;
        // Null input yields a null model rather than an empty one, so callers must handle null.
        if (homeLorlaTraFragment == null) {
            return null;
        }
        HomeLorlaTraFragment.OfficeHours officeHours2 = homeLorlaTraFragment.officeHours;
        // The office-hours summary comes from the nested summary fragment; a missing office-hours
        // block or summary gives "".
        if (officeHours2 != null && (lorlaTraSummaryFragment2 = officeHours2.lorlaTraSummaryFragment) != null) {
            str = lorlaTraSummaryFragment2.formattedOfficeHoursSummary;
        }
        if (str == null) {
            str = "";
        }
        String str2 = officeHours2 == null ? null : officeHours2.formattedTitle;
        String str3 = str2 == null ? "" : str2;
        List<HomeLorlaTraFragment.Attribute> list2 = homeLorlaTraFragment.attributes;
        List attributeItems;
        // A null attribute list becomes an empty list; each attribute keeps its position, with
        // missing name or value as "".
        if (list2 != null) {
            attributeItems = new ArrayList();
            for (HomeLorlaTraFragment.Attribute attribute : list2) {
                String str4 = attribute.formattedName;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = attribute.formattedValue;
                attributeItems.add(new ExperimentResult(str4, str5 != null ? str5 : ""));
            }
        } else {
            attributeItems = CollectionsKt.emptyList();
        }
        HomeLorlaTraFragment.OfficeHours officeHours3 = homeLorlaTraFragment.officeHours;
        List scheduleItems;
        // Schedule rows need office hours, the schedule fragment and its item list all present;
        // any missing link gives an empty list, not null.
        if (officeHours3 != null && (lorlaTraScheduleFragment = officeHours3.lorlaTraScheduleFragment) != null && (list = lorlaTraScheduleFragment.scheduleItems) != null) {
            scheduleItems = new ArrayList();
            for (LorlaTraScheduleFragment.ScheduleItem next : list) {
                String str4 = next.formattedDaysOfWeek;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = next.formattedTimeRange;
                if (str5 == null) {
                    str5 = "";
                }
                scheduleItems.add(new ExperimentResult(str4, str5));
            }
        } else {
            scheduleItems = CollectionsKt.emptyList();
        }
        // Heading and body are read separately, so one can be present without the other.
        String str6 = (officeHours3 == null || (disclaimer2 = officeHours3.disclaimer) == null) ? null : disclaimer2.heading;
        String str7 = (officeHours3 == null || (disclaimer = officeHours3.disclaimer) == null) ? null : disclaimer.body;
        // A disclaimer is only shown when both its heading and body are present.
        return new LorlaTraModel(attributeItems, str3, str, scheduleItems, (TextUtils2.isNotEmpty(str6) && TextUtils2.isNotEmpty(str7)) ? new ListingDisclaimer(str6, str7) : null);
    }

    @Override
    public LorlaTraModel converts(HomeLorlaTraFragment homeLorlaTraFragment) {
        return toLorlaTraModel(homeLorlaTraFragment);
    }
}
