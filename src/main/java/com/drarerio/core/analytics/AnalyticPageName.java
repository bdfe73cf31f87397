package com.drarerio.core.analytics;

import java.io.Serializable;

/**
 * A tracked page: site section, page type and page details, reported joined as
 * "section|type|details".
 */
public class AnalyticPageName implements Serializable {
    /** Marks a tracking builder whose page could not be named; it sends nothing. */
    public static final AnalyticPageName INVALID_PAGE_NAME = new AnalyticPageName("", "", "");

    public final String siteSection;
    public final String pageType;
    public final String pageDetails;
    public final String formattedName;

    public AnalyticPageName(String siteSection, String pageType, String pageDetails) {
        this.siteSection = siteSection;
        this.pageType = pageType;
        this.pageDetails = pageDetails;
        this.formattedName = siteSection + "|" + pageType + "|" + pageDetails;
    }

    @Override
    public String toString() {
        return formattedName;
    }
}
