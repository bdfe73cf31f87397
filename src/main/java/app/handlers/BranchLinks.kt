/*
 * Logs Branch analytics events for leads, saved homes and login. Each public entry first checks
 * AppUtils.isBranchTrackingDisabled(), then maps its model to a tag string through a private
 * helper and logs a BranchEvent against the application context. Leads are tagged by listing type
 * and saved homes by their tracking input. The object keeps no state between calls.
 */
package app.handlers

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.savedhomes.SaveHomeInputModel
import com.drarerio.android.utils.AppUtils
import com.drarerio.android.utils.isForRent
import com.drarerio.android.utils.isForSale
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.property.HomeDetailModel
import app.config2.AppConfig
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import java.util.Locale

object BranchLinks {

private fun getMibeTraTag(input: MibeTraPropertyInfoModel) =
    getLeadTag(input.propertyType.orEmpty())

private fun getHomeDetailTag(input: HomeDetailModel) =
    getLeadTag(input.indexType)

/**
 * Lowercases with the default locale before comparing against AppConfig's lowercase constants. Any
 * value matching neither constant yields "LeadsSold", including the empty string that
 * getMibeTraTag passes for a null propertyType.
 */
private fun getLeadTag(listingType: String): String {
    val normalisedListingType = listingType.lowercase(Locale.getDefault())
    return when (normalisedListingType) {
        AppConfig.FOR_RENT_LC -> "LeadsForrent"
        AppConfig.FOR_SALE_LC -> "LeadsForsale"
        else -> "LeadsSold"
    }
}

/**
 * Rent is tested before sale, so input that both helpers accept gets the rent tag.
 */
private fun getSavedHomeTag(input: SaveHomeInputModel): String = when {
    input.trackingInput.isForRent() -> "SavehomeForrent"
    input.trackingInput.isForSale() -> "SavehomeForsale"
    else -> "SavehomeSold"
}

@JvmStatic
fun createHomeDetailLink(model: HomeDetailModel) {
    if (AppUtils.isBranchTrackingDisabled()) {
        return
    }

    BranchEvent(
        getHomeDetailTag(model)
    ).logEvent(DrarerioApplication.getInstance().applicationContext)
}

@JvmStatic
fun createSavedHomeLink(model: SaveHomeInputModel) {
    // Saved-home events are logged only for rentals; any other tracking input returns before a tag
    // is built.
    if (AppUtils.isBranchTrackingDisabled() || !model.trackingInput.isForRent()) {
        return
    }

    BranchEvent(
        getSavedHomeTag(model)
    ).logEvent(DrarerioApplication.getInstance().applicationContext)
}

@JvmStatic
fun createMibeTraLink(model: MibeTraPropertyInfoModel) {
    if (AppUtils.isBranchTrackingDisabled()) {
        return
    }

    BranchEvent(
        getMibeTraTag(model)
    ).logEvent(DrarerioApplication.getInstance().applicationContext)
}

@JvmStatic
fun createLoginLink() {
    if (AppUtils.isBranchTrackingDisabled()) {
        return
    }

    BranchEvent(
        BRANCH_STANDARD_EVENT.LOGIN
    ).logEvent(DrarerioApplication.getInstance().applicationContext)
}
}
