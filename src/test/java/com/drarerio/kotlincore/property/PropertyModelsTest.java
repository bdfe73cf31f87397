package com.drarerio.kotlincore.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.network.fragment.DisclaimerFragment;
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierModel;
import com.drarerio.kotlincore.mibeTra.LeadFormIncomeRestrictedPreQualifierConfirmationModel;
import com.drarerio.kotlincore.mibeTra.LeadFormSubsidizedIncomeOption;
import com.drarerio.kotlincore.model.TextAttributeBold;
import com.drarerio.kotlincore.model.TextAttributeHyperlink;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The price line rules of a home card, and the home models that screens hand each other coming
 * back whole from a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyModelsTest {

    private static final TypeDescription PER_MONTH = new TypeDescription("/mo", "", null);

    @Test
    public void changedPriceShowsTheDifferenceAndTheTypeText() {
        ChangedPrice dropped = new ChangedPrice("$350,000", "$375,000", true, null);
        assertEquals("$25,000", dropped.getPriceChange());
        assertEquals("$2,450", new ChangedPrice("$2,450/mo", "$4,900/mo", true, PER_MONTH).getPriceChange());
        // Abbreviated amounts can't be subtracted
        assertNull(new ChangedPrice("$1.2M", "$1.3M", true, null).getPriceChange());
        assertNull(new ChangedPrice("$950K", "$990K", true, null).getPriceChange());

        assertEquals("/mo", new BasicPrice("$2,450", PER_MONTH).getAssociatedText());
        assertNull(new BasicPrice("$2,450", new TypeDescription(" ", "", null)).getAssociatedText());
        assertEquals("", new UnknownPrice().getFormattedPrice());
    }

    @Test
    public void pricesKeepTheirKindThroughAParcel() {
        DisplayPrice changed = roundTrip(new ChangedPrice("$350,000", "$375,000", true, PER_MONTH), DisplayPrice.CREATOR);
        assertTrue(changed instanceof ChangedPrice);
        assertEquals("$375,000", ((ChangedPrice) changed).getPreviousPrice());
        assertTrue(((ChangedPrice) changed).isDowntrend());
        assertEquals("/mo", changed.getAssociatedText());
        assertTrue(roundTrip(new EstimatePrice("$410,000", null), DisplayPrice.CREATOR) instanceof EstimatePrice);
        assertTrue(roundTrip(new UnknownPrice(), DisplayPrice.CREATOR) instanceof UnknownPrice);
    }

    @Test
    public void disclaimerAttributesComeFromTheRichText() {
        String text = "Data by MLS. See terms.";
        DisclaimerFragment.TextAttributes bold = new DisclaimerFragment.TextAttributes("HOME_RichTextAttributeStyling", "MLS",
                null, null, null, new DisclaimerFragment.OnHOME_RichTextAttributeStyling("BOLD"));
        DisclaimerFragment.TextAttributes link = new DisclaimerFragment.TextAttributes("HOME_RichTextAttributeHyperlink", "terms",
                "17", "5", new DisclaimerFragment.OnHOME_RichTextAttributeHyperlink("https://example.test/terms"), null);

        TextAttributeBold boldAttribute = TextAttributeBold.fromFragment(text, bold);
        // Without a token start the target is looked up in the text
        assertEquals(8, boldAttribute.getStart());
        assertEquals(3, boldAttribute.getEnd());
        assertTrue(boldAttribute.getUseTextStyleBold());
        TextAttributeHyperlink linkAttribute = TextAttributeHyperlink.fromFragment(link);
        assertEquals(17, linkAttribute.getStart());

        DisclaimerModel disclaimer = new DisclaimerModel(text, Arrays.asList(boldAttribute, linkAttribute));
        assertEquals(Collections.singletonList(linkAttribute), disclaimer.getLinks());

        AttributionModel attribution = new AttributionModel(Collections.singletonList("Listed by Jane"), "https://img/logo.png",
                "Courtesy of MLS", Collections.singletonList(new AlternativeSource("Other", "https://other.test")), disclaimer,
                Arrays.asList(new ProvidedByWebUrlItem("Site", "Open", "https://mls.test"),
                        new ProvidedByAgentItem("Agent", "Jane", "a1", true, false)),
                "MLS", "Checked today", false, null);
        AttributionModel restored = roundTrip(attribution, AttributionModel.CREATOR);
        assertEquals("Checked today", restored.getFormattedTimeLastChecked());
        assertEquals("https://other.test", restored.getAlternativeSources().get(0).getUrl());
        assertEquals("https://mls.test", ((ProvidedByWebUrlItem) restored.getProvidedByItems().get(0)).getUrl());
        assertEquals("a1", ((ProvidedByAgentItem) restored.getProvidedByItems().get(1)).getProviderID());
        assertEquals("https://example.test/terms", restored.getDisclaimer().getLinks().get(0).getUrl());
        assertTrue(((TextAttributeBold) restored.getDisclaimer().getTextAttributes().get(0)).getUseTextStyleBold());
    }

    @Test
    public void homeFeaturesSurviveParcelingWithMixedCategories() {
        HomeDetailAttributeNameValueModel built = new HomeDetailAttributeNameValueModel("Year built", "1990");
        HomeDetailSubCategoryModel heating = new HomeDetailSubCategoryModel("Heating",
                Collections.singletonList(new HomeDetailAttributeLinkModel("Utility site", "https://utility.test")),
                Collections.singletonList(new HomeDetailAdditionalNoteModel("", "Gas")), Collections.emptyList());
        HomeDetailCategoryGroupModel interior = new HomeDetailCategoryGroupModel("Interior", "https://img/icon.svg",
                Collections.singletonList(built), Collections.singletonList(heating), Collections.emptyList(),
                Collections.emptyList());
        HomeDetailsModel details = new HomeDetailsModel("Built in 1990",
                Collections.singletonList(new HomeDetailHighlightedInfoAttribute(built, null)),
                Arrays.asList(interior, heating), new VirtualTourLink("https://tour.test", "Tour"));

        HomeDetailsModel restored = roundTrip(details, HomeDetailsModel.CREATOR);
        assertEquals("Built in 1990", restored.getHighlightedInfoSummary());
        assertEquals("Year built", restored.getHighlightedInfoAttributes().get(0).getInfo().getLabel());
        assertTrue(restored.getCategories().get(0) instanceof HomeDetailCategoryGroupModel);
        assertTrue(restored.getCategories().get(1) instanceof HomeDetailSubCategoryModel);
        HomeDetailCategoryGroupModel group = (HomeDetailCategoryGroupModel) restored.getCategories().get(0);
        assertEquals("https://img/icon.svg", group.getIconUrl());
        assertEquals("https://utility.test",
                ((HomeDetailAttributeLinkModel) group.getSubCategories().get(0).getAttributes().get(0)).getUrl());
        assertEquals("https://tour.test", restored.getVirtualTourLink().getUrl());
    }

    @Test
    public void preQualifierKeepsItsIncomeRestrictedConfirmationThroughAParcel() {
        LeadFormGenericPreQualifierModel preQualifier = new LeadFormGenericPreQualifierModel(null,
                new LeadFormIncomeRestrictedPreQualifierConfirmationModel("Income limits", "Check your income", "No", "Yes",
                        Collections.singletonList(new LeadFormSubsidizedIncomeOption("2", "$52,000"))));
        Parcel parcel = Parcel.obtain();
        try {
            // As the lead form dialog gets it: through its arguments, by class name
            parcel.writeParcelable(preQualifier, 0);
            parcel.setDataPosition(0);
            LeadFormGenericPreQualifierModel restored = parcel.readParcelable(getClass().getClassLoader());
            LeadFormIncomeRestrictedPreQualifierConfirmationModel confirmation =
                    (LeadFormIncomeRestrictedPreQualifierConfirmationModel) restored.getConfirmation();
            assertEquals("Yes", confirmation.getPositiveButtonText());
            assertEquals("$52,000", confirmation.getIncomeOptions().get(0).getFormattedIncome());
            assertNull(restored.getCta());
        } finally {
            parcel.recycle();
        }
    }

    private static <T extends Parcelable> T roundTrip(T model, Parcelable.Creator<? extends T> creator) {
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
