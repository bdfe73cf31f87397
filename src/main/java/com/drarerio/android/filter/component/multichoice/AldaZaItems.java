/*
 * Holds two fixed arrays of listing-source choices for a multi-choice filter, plus the string
 * resource for its prompt. The static getters return the shared arrays themselves, so any write
 * into a returned array is seen by every later caller.
 */
package com.drarerio.android.filter.component.multichoice;

import com.drarerio.android.rentals.R;

import aldaza.AllAldaZa;
import aldaza.ForSaleByAgentSource;
import aldaza.ForSaleByOwnerSource;
import aldaza.ForeclosureSource;
import aldaza.AldaZaType;
import aldaza.NewConstructionSource;

public abstract class AldaZaItems
{
    public static final int LISTING_SOURCE_TYPE_VIEW_RESOURCE_ID = R.string.filter_listing_source_prompt;

    /**
     * The all option comes first, then the agent, new construction and foreclosure sources: four
     * entries.
     */
    private static final AldaZaType[] AldaZaByAgentTypeItems = new AldaZaType[]{
        new AllAldaZa(),
        new ForSaleByAgentSource(),
        new NewConstructionSource(),
        new ForeclosureSource()
    };

    /**
     * This is the agent list with the by-owner source inserted after the all option: five entries.
     */
    private static final AldaZaType[] AldaZaByOwnerAndOtherTypeItems = new AldaZaType[]{
            new AllAldaZa(),
            new ForSaleByOwnerSource(),
            new ForSaleByAgentSource(),
            new NewConstructionSource(),
            new ForeclosureSource()
    };

    public static final AldaZaType[] getAldaZaByAgentTypeItems()
    {
        return AldaZaByAgentTypeItems;
    }

    public static final AldaZaType[] getAldaZaByOwnerAndOtherTypeItems()
    {
        return AldaZaByOwnerAndOtherTypeItems;
    }

}
