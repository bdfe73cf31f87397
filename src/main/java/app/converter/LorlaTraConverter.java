/*
 * Builds a LorlaTraModel in four parts: attribute name/value pairs, the office-hours title and
 * summary, schedule rows, and an optional disclaimer. Everything except the attributes comes from
 * the single officeHours block, which is read twice. Each attribute and each schedule row is
 * packed into an ExperimentResult pair. converts only delegates to toLorlaTraModel.
 */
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
    /**
     * Returns null only for a null fragment. Any other input gives a model whose lists are empty,
     * not null, when their sources are missing.
     */
    public LorlaTraModel toLorlaTraModel(HomeLorlaTraFragment homeLorlaTraFragment) {
        LorlaTraScheduleFragment lorlaTraScheduleFragment;
        List<LorlaTraScheduleFragment.ScheduleItem> list;
        HomeLorlaTraFragment.Disclaimer disclaimer;
        HomeLorlaTraFragment.Disclaimer headingDisclaimer;
        LorlaTraSummaryFragment lorlaTraSummaryFragment;
        // Stays null unless the summary fragment supplies text, and is then normalised to ""
        // below.
        String officeHoursSummary = null;
        if (homeLorlaTraFragment == null) {
            return null;
        }
        HomeLorlaTraFragment.OfficeHours officeHours = homeLorlaTraFragment.officeHours;
        // The summary comes from a nested summary fragment, while the title in the next step is
        // read from the office-hours block itself.
        if (officeHours != null && (lorlaTraSummaryFragment = officeHours.lorlaTraSummaryFragment) != null) {
            officeHoursSummary = lorlaTraSummaryFragment.formattedOfficeHoursSummary;
        }
        if (officeHoursSummary == null) {
            officeHoursSummary = "";
        }
        String title = officeHours == null ? null : officeHours.formattedTitle;
        String officeHoursTitle = title == null ? "" : title;
        List<HomeLorlaTraFragment.Attribute> attributes = homeLorlaTraFragment.attributes;
        List attributeItems;
        if (attributes != null) {
            // Adds one pair per attribute, in source order. Elements are dereferenced directly, so
            // the list must not contain null entries.
            attributeItems = new ArrayList();
            for (HomeLorlaTraFragment.Attribute attribute : attributes) {
                String name = attribute.formattedName;
                if (name == null) {
                    name = "";
                }
                String value = attribute.formattedValue;
                // Example: an attribute named "Parking" with a null value becomes the pair
                // ("Parking", "").
                attributeItems.add(new ExperimentResult(name, value != null ? value : ""));
            }
        } else {
            // Missing attributes give an empty list, not null.
            attributeItems = CollectionsKt.emptyList();
        }
        HomeLorlaTraFragment.OfficeHours officeHoursBlock = homeLorlaTraFragment.officeHours;
        List scheduleItems;
        // Schedule rows need the office-hours block, the schedule fragment and its item list all
        // to be present. A gap at any level gives an empty list.
        if (officeHoursBlock != null && (lorlaTraScheduleFragment = officeHoursBlock.lorlaTraScheduleFragment) != null && (list = lorlaTraScheduleFragment.scheduleItems) != null) {
            scheduleItems = new ArrayList();
            for (LorlaTraScheduleFragment.ScheduleItem scheduleItem : list) {
                String daysOfWeek = scheduleItem.formattedDaysOfWeek;
                if (daysOfWeek == null) {
                    daysOfWeek = "";
                }
                String timeRange = scheduleItem.formattedTimeRange;
                if (timeRange == null) {
                    timeRange = "";
                }
                // Example: days "Mon-Fri" with a null time range becomes the pair ("Mon-Fri", "").
                scheduleItems.add(new ExperimentResult(daysOfWeek, timeRange));
            }
        } else {
            scheduleItems = CollectionsKt.emptyList();
        }
        // Heading and body are fetched separately from the same disclaimer, and either one may be
        // null.
        String disclaimerHeading = (officeHoursBlock == null || (headingDisclaimer = officeHoursBlock.disclaimer) == null) ? null : headingDisclaimer.heading;
        String disclaimerBody = (officeHoursBlock == null || (disclaimer = officeHoursBlock.disclaimer) == null) ? null : disclaimer.body;
        // A disclaimer is only shown when both its heading and body are present.
        return new LorlaTraModel(attributeItems, officeHoursTitle, officeHoursSummary, scheduleItems, (TextUtils2.isNotEmpty(disclaimerHeading) && TextUtils2.isNotEmpty(disclaimerBody)) ? new ListingDisclaimer(disclaimerHeading, disclaimerBody) : null);
    }

    @Override
    public LorlaTraModel converts(HomeLorlaTraFragment homeLorlaTraFragment) {
        return toLorlaTraModel(homeLorlaTraFragment);
    }
}
