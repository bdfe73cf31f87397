package bottomsheet;

import com.drarerio.kotlincore.property.propertycard.HomeListingCard;

/**
 * A bottom sheet laid over a screen: shown (expanded) with one card's actions, hidden (collapsed),
 * and removed with its screen (destroy).
 */
public interface BottomSheetContract {

    void collapse();

    void expand(String cardHashId, String cardType, HomeListingCard cardData);

    boolean isExpanded();

    void destroy();
}
