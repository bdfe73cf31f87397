/*
 * Turns a listing card's core fragment from the network layer into a HomeListingAttributionModel,
 * the data a card shows to credit the listing's provider. toAttribution, also reached through the
 * untyped converts entry point, picks one of five card kinds and hands it to a matching private
 * builder. Each builder fills the same five values: a logo URL, display flags, a summary list, a
 * short summary list and a listing date string, using empty strings and empty lists where data is
 * absent. All builders share toDisplayFlags to turn the optional flags fragment into three
 * booleans, and the converter keeps no state between calls.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DisplayFlagsFragment;
import com.drarerio.android.network.fragment.HomeListingActiveListingFragment;
import com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment;
import com.drarerio.android.network.fragment.HomeListingCardCoreFragment;
import com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment;
import com.drarerio.android.network.fragment.HomeListingCardPropertyFragment;
import com.drarerio.android.network.fragment.HomeListingCardRentalCommunityFragment;
import com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment;
import com.drarerio.android.network.fragment.HomeListingProviderFragment;
import com.drarerio.kotlincore.property.propertycard.DisplayFlags;
import com.drarerio.kotlincore.property.propertycard.HomeListingAttributionModel;

public final class AttributionConverter implements DataConverter {

    /**
     * Chooses the provider from either the last sale or the active listing according to
     * currentStatus.isOffMarket, so an off-market home never shows the active listing's provider;
     * currentStatus must be present here, as it is dereferenced directly.
     */
    private final HomeListingAttributionModel attributionFromProperty(HomeListingCardPropertyFragment propertyFragment) {
        DisplayFlagsFragment displayFlags = null;

        if (propertyFragment.displayFlags != null) {
            displayFlags = propertyFragment.displayFlags.displayFlagsFragment;
        }

        // Kept apart from the provider because the listing date at the end comes from the active
        // listing even when an off-market home takes its provider from the last sale.
        HomeListingActiveListingFragment activeListingFragment = propertyFragment.activeListing != null ? propertyFragment.activeListing.homeListingActiveListingFragment : null;
        // Off-market homes take their provider from the last sale, others from the active listing.
        HomeListingProviderFragment homeListingProviderFragment = propertyFragment.currentStatus.isOffMarket
            ? propertyFragment.lastSold != null && propertyFragment.lastSold.provider != null ? propertyFragment.lastSold.provider.homeListingProviderFragment : null
            : activeListingFragment != null && activeListingFragment.provider != null ? activeListingFragment.provider.homeListingProviderFragment : null
        ;

        // Null when there is no provider or no aldaZa on it; the constructor call below turns that
        // null into an empty string.
        String photoUrl = homeListingProviderFragment != null && homeListingProviderFragment.aldaZa != null ? homeListingProviderFragment.aldaZa.logoUrl : null;

        // Example: an on-market home whose active listing has no provider yields an empty logo and
        // empty summary lists but still its listed date, since the date comes from
        // activeListingFragment.
        return new HomeListingAttributionModel(
                photoUrl != null ? photoUrl : "",
                toDisplayFlags( displayFlags ),
                homeListingProviderFragment != null && homeListingProviderFragment.summary != null ? homeListingProviderFragment.summary : kotlin.collections.CollectionsKt.emptyList(),
                homeListingProviderFragment != null && homeListingProviderFragment.extraShortSummary != null ? homeListingProviderFragment.extraShortSummary : kotlin.collections.CollectionsKt.emptyList(),
                activeListingFragment != null && activeListingFragment.dateListed  != null ? activeListingFragment.dateListed.toString() : ""
        );
    }

    /**
     * Rental communities have no off-market branch: the provider always comes from the active
     * listing, and a missing active listing or provider gives an empty logo and empty summaries.
     */
    private final HomeListingAttributionModel attributionFromRentalCommunity(HomeListingCardRentalCommunityFragment rentalCommunityFragment) {
        DisplayFlagsFragment displayFlags = null;
        if (rentalCommunityFragment.displayFlags != null) {
            displayFlags = rentalCommunityFragment.displayFlags.displayFlagsFragment;
        }

        HomeListingActiveListingFragment activeListingFragment = rentalCommunityFragment.activeListing != null ? rentalCommunityFragment.activeListing.homeListingActiveListingFragment : null;
        HomeListingProviderFragment providerFragment = rentalCommunityFragment.activeListing != null && activeListingFragment != null && activeListingFragment.provider != null
                ? activeListingFragment.provider.homeListingProviderFragment
                : null;

        String photoUrl = providerFragment != null && providerFragment.aldaZa != null ? providerFragment.aldaZa.logoUrl : null;

        return new HomeListingAttributionModel(
                photoUrl != null ? photoUrl : "",
                toDisplayFlags( displayFlags ),
                 providerFragment != null && providerFragment.summary != null ? providerFragment.summary : kotlin.collections.CollectionsKt.emptyList(),
                 providerFragment != null && providerFragment.extraShortSummary != null ? providerFragment.extraShortSummary : kotlin.collections.CollectionsKt.emptyList(),
                 activeListingFragment != null && activeListingFragment.dateListed  != null ? activeListingFragment.dateListed.toString() : ""
        );
    }

    /**
     * Built the same way as the rental community case, only from the room-for-rent fragment's own
     * activeListing and displayFlags.
     */
    private final HomeListingAttributionModel attributionFromRoomForRent(HomeListingCardRoomForRentFragment cardFragment) {
        DisplayFlagsFragment displayFlags = null;
        if (cardFragment.displayFlags != null) {
            displayFlags = cardFragment.displayFlags.displayFlagsFragment;
        }

        HomeListingActiveListingFragment activeListingFragment = cardFragment.activeListing != null ? cardFragment.activeListing.homeListingActiveListingFragment : null;
        HomeListingProviderFragment providerFragment = cardFragment.activeListing != null && activeListingFragment != null && activeListingFragment.provider !=null
                ? activeListingFragment.provider.homeListingProviderFragment
                : null;

        String photoUrl = providerFragment != null && providerFragment.aldaZa != null ? providerFragment.aldaZa.logoUrl : null;

        return new HomeListingAttributionModel(
                photoUrl != null ? photoUrl : "",
                toDisplayFlags( displayFlags ),
                providerFragment != null && providerFragment.summary != null ? providerFragment.summary : kotlin.collections.CollectionsKt.emptyList(),
                providerFragment != null && providerFragment.extraShortSummary != null ? providerFragment.extraShortSummary : kotlin.collections.CollectionsKt.emptyList(),
                activeListingFragment != null && activeListingFragment.dateListed  != null ? activeListingFragment.dateListed.toString() : ""
        );
    }

    /**
     * Builder communities carry no provider data here, so only the display flags vary; the logo,
     * both summaries and the date are always empty.
     */
    private final HomeListingAttributionModel attributionFromBuilderCommunity(HomeListingCardBuilderCommunityFragment builderCommunityFragment) {
        DisplayFlagsFragment displayFlags = null;
        if (
             builderCommunityFragment.displayFlags != null
        ) {
            displayFlags = builderCommunityFragment.displayFlags.displayFlagsFragment;
        }

        return new HomeListingAttributionModel(
           "",
            toDisplayFlags( displayFlags ),
             kotlin.collections.CollectionsKt.emptyList(),
             kotlin.collections.CollectionsKt.emptyList(),
                        ""
        );
    }

    /**
     * Floorplans read the provider straight from the fragment rather than from an active listing,
     * and no logo or listing date is taken, so both stay empty.
     */
    private final HomeListingAttributionModel attributionFromFloorplan(HomeListingCardFloorplanFragment cardFragment) {
        DisplayFlagsFragment displayFlags = null;
        if (
                cardFragment.displayFlags != null
        ) {
            displayFlags = cardFragment.displayFlags.displayFlagsFragment;
        }

        HomeListingCardFloorplanFragment.Provider provider = cardFragment.provider;

        String photoUrl = "";
        return new HomeListingAttributionModel(
                photoUrl,
                toDisplayFlags( displayFlags ),
                provider != null && provider.summary != null ? java.util.Collections.singletonList(provider.summary) : kotlin.collections.CollectionsKt.emptyList(),
                provider != null && provider.extraShortSummary != null ? java.util.Collections.singletonList(provider.extraShortSummary) : kotlin.collections.CollectionsKt.emptyList(),
                ""
        );
    }

    /**
     * Every flag falls back to false when the fragment or that one field is null. Example: a
     * fragment with showMLSLogoOnListingCard true and the other two null gives DisplayFlags(true,
     * false, false); a null fragment gives all three false.
     */
    private final DisplayFlags toDisplayFlags( DisplayFlagsFragment fragment ) {
        boolean showMLSLogoOnListingCard = fragment != null && fragment.showMLSLogoOnListingCard != null ? fragment.showMLSLogoOnListingCard : false;
        boolean showMLSLogoOnMapMarkerCard = fragment != null && fragment.showMLSLogoOnMapMarkerCard != null ? fragment.showMLSLogoOnMapMarkerCard : false;
        boolean addAttributionForProminence = fragment != null && fragment.addAttributionProminenceOnListCard != null ? fragment.addAttributionProminenceOnListCard : false;
        return new DisplayFlags( showMLSLogoOnListingCard, showMLSLogoOnMapMarkerCard, addAttributionForProminence);
    }

    /**
     * Returns null when coreFragment is null or none of its five card fragments is set.
     */
    public HomeListingAttributionModel toAttribution(HomeListingCardCoreFragment coreFragment) {

        HomeListingCardPropertyFragment propertyFragment = null;
        HomeListingCardRentalCommunityFragment rentalCommunityFragment = null;
        HomeListingCardRoomForRentFragment roomForRentFragment = null;
        HomeListingCardBuilderCommunityFragment builderCommunityFragment= null;
        HomeListingCardFloorplanFragment floorplanFragment = null;

      if (coreFragment != null) {
          propertyFragment = coreFragment.homeListingCardPropertyFragment;
          rentalCommunityFragment = coreFragment.homeListingCardRentalCommunityFragment;
          roomForRentFragment = coreFragment.homeListingCardRoomForRentFragment;
          builderCommunityFragment = coreFragment.homeListingCardBuilderCommunityFragment;
          floorplanFragment = coreFragment.homeListingCardFloorplanFragment;
        }

        // Order decides precedence: if more than one fragment is set, the first in the order
        // property, rental community, room for rent, builder community, floorplan wins, so a core
        // fragment holding both a property and a floorplan fragment is treated as a property.
        if (propertyFragment != null ) {
            return attributionFromProperty(propertyFragment);

        } else if (rentalCommunityFragment != null) {
            return attributionFromRentalCommunity(rentalCommunityFragment);

        } else if (roomForRentFragment != null) {
            return attributionFromRoomForRent(roomForRentFragment);
        }else if (builderCommunityFragment != null) {
            return attributionFromBuilderCommunity(builderCommunityFragment);
        } else if (floorplanFragment != null) {
            return attributionFromFloorplan(floorplanFragment);
        }else {
            return null;
        }
    }

    /**
     * Untyped entry for the DataConverter interface; an input that is not a
     * HomeListingCardCoreFragment fails the cast with ClassCastException, while null passes the
     * cast and yields null.
     */
    @Override
    public Object converts(Object apiData) {
        return toAttribution( ((HomeListingCardCoreFragment)apiData) );
    }
}
