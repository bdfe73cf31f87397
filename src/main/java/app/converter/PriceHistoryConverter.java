/*
 * Converts a list of price-history entries into a PriceHistoryModel. Each entry is handled as
 * either a change event or a standard event, and both kinds go through buildPriceHistory. That
 * method drops rows without a usable date text or event name and replaces missing texts with "".
 * The two branches differ only in that change events also carry a change text from their
 * price-change value. Entries of neither kind are skipped, and a null or empty input list returns
 * null.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment;
import com.drarerio.kotlincore.property.PriceHistory;
import com.drarerio.kotlincore.property.PriceHistoryModel;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PriceHistoryConverter implements DataConverter<List<? extends HomeDetailsPropertyFragment.PriceHistory>, PriceHistoryModel> {
    /**
     * Returns null when formattedDate or event is null or blank, and the caller then skips the
     * entry. Every other argument is optional.
     */
    private final PriceHistory buildPriceHistory(String formattedDate, String event, String formattedPrice, String priceChangePercent, String mlsLogo, String source, Long time, Double priceValue, String eventFormattedPrice) {
        String formattedEventDate;
        if (formattedDate == null || StringsKt.isBlank(formattedDate) || event == null || StringsKt.isBlank(event)) {
            return null;
        }
        // Falls back to the formatted date when the timestamp is missing or cannot be formatted.
        if (time == null || (formattedEventDate = EventDateFormatsKt.formatEventDate(time)) == null) {
            formattedEventDate = formattedDate;
        }
        // eventFormattedPrice falls back to formattedPrice, then to "". For example, a null
        // eventFormattedPrice with formattedPrice "$500,000" stores "$500,000" in both slots. time
        // and priceValue stay nullable.
        return new PriceHistory(formattedDate, event, formattedPrice == null ? "" : formattedPrice, priceChangePercent == null ? "" : priceChangePercent, mlsLogo == null ? "" : mlsLogo, source == null ? "" : source, time, priceValue, formattedEventDate, eventFormattedPrice == null ? formattedPrice == null ? "" : formattedPrice : eventFormattedPrice);
    }

    /**
     * If every entry is dropped, the result is still a model with an empty list, not null. Only an
     * absent or empty input yields null.
     */
    public PriceHistoryModel toPriceHistoryModel(List<? extends HomeDetailsPropertyFragment.PriceHistory> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList priceHistories = new ArrayList();
        for (HomeDetailsPropertyFragment.PriceHistory priceHistory : list) {
            // The change-event branch is checked first, so an entry that carries both kinds is
            // treated as a change event.
            HomeDetailsPropertyFragment.OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent = priceHistory.onHOME_PriceHistoryChangeEvent;
            if (onHOME_PriceHistoryChangeEvent != null) {
                HomeDetailsPropertyFragment.Price1 price = onHOME_PriceHistoryChangeEvent.price;
                HomeDetailsPropertyFragment.PriceChange priceChange = onHOME_PriceHistoryChangeEvent.priceChange;
                HomeDetailsPropertyFragment.PriceChangeValue priceChangeValue;
                // This text is passed as the priceChangePercent argument. It is null when either
                // the change or its value object is absent.
                String changeFormattedPrice = (priceChange == null || (priceChangeValue = priceChange.priceChangeValue) == null) ? null : priceChangeValue.formattedPrice;
                Object date = priceHistory.date;
                String dateText;
                // The raw date is turned into text with toString and parsed into a timestamp. A
                // null date leaves the timestamp null, so buildPriceHistory uses formattedDate as
                // the event date.
                Long eventDate = (date == null || (dateText = date.toString()) == null) ? null : EventDateFormatsKt.parseEventDate(dateText);
                PriceHistory changeEventPriceHistory = buildPriceHistory(priceHistory.formattedDate, priceHistory.event, price != null ? price.formattedPrice : null, changeFormattedPrice, priceHistory.mlsLogo, priceHistory.source, eventDate, price != null ? price.price : null, price != null ? price.eventFormattedPrice : null);
                if (changeEventPriceHistory != null) {
                    priceHistories.add(changeEventPriceHistory);
                }
            } else {
                HomeDetailsPropertyFragment.OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent = priceHistory.onHOME_PriceHistoryStandardEvent;
                if (onHOME_PriceHistoryStandardEvent != null) {
                    HomeDetailsPropertyFragment.Price price = onHOME_PriceHistoryStandardEvent.price;
                    Object date = priceHistory.date;
                    String dateText;
                    Long eventDate = (date == null || (dateText = date.toString()) == null) ? null : EventDateFormatsKt.parseEventDate(dateText);
                    // Standard events have no change text, so null is passed here and stored as
                    // "".
                    PriceHistory standardEventPriceHistory = buildPriceHistory(priceHistory.formattedDate, priceHistory.event, price != null ? price.formattedPrice : null, null, priceHistory.mlsLogo, priceHistory.source, eventDate, price != null ? price.price : null, price != null ? price.eventFormattedPrice : null);
                    if (standardEventPriceHistory != null) {
                        priceHistories.add(standardEventPriceHistory);
                    }
                }
            }
        }
        return new PriceHistoryModel(priceHistories);
    }

    @Override
    public PriceHistoryModel converts(List<? extends HomeDetailsPropertyFragment.PriceHistory> list) {
        return toPriceHistoryModel(list);
    }
}
