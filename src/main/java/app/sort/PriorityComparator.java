package app.sort;

import app.comparisons.NullableComparator;

import java.util.Comparator;

/**
 * Orders tab categories by the order of their matching {@link BedroomTabCategory};
 * tabs without a match sort with order 0.
 */
public final class PriorityComparator implements Comparator {
    public PriorityComparator(TorlaTixTracker tracker) {}

    @Override
    public final int compare(Object t1, Object t2) {
        // Tabs with no matching category fall back to this order, so they sort alongside any
        // category whose order is 0.
        Integer defaultOrder = 0;
        // Both arguments must be AllTabCategory; any other type throws ClassCastException.
        AllTabCategory tab1 = (AllTabCategory) t1;
        BedroomTabCategory category1 = FloorPlanTabCategoryFactory.find(tab1.tabId);
        Integer order1 = category1 != null ? Integer.valueOf(category1.getOrder()) : defaultOrder;
        BedroomTabCategory category2 = FloorPlanTabCategoryFactory.find(((AllTabCategory) t2).tabId);

        return NullableComparator.compare(
                order1,
                category2 != null ? Integer.valueOf(category2.getOrder()) : defaultOrder
        );
    }
}
