/*
 * Turns an UpdateInfoModel into calls on an UpdateInfoViewContract in a fixed order. It first sets
 * the title or the forced-update state, then the up-arrow visibility, then each message, and last
 * the button setup chosen by update status. Because applyStatus runs last, an OS update message is
 * appended after the model's own messages.
 */
package updateversion

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.api.models.UpdateInfoModel
import com.drarerio.android.network.api.models.UpdateStatus

/**
 * Class that knows how to render an UpdateInfoViewContract  based on an UpdateInfoModel
 */
internal class UpdateInfoPresenter(private val model: UpdateInfoModel) {

    fun render(viewContract: UpdateInfoViewContract) {
        // A blocking update uses the view's required-update text instead of the model title.
        if (model.blockAppUsage) {
            viewContract.setUpdateRequired(true)
        } else {
            viewContract.setTitle(model.title)
        }
        viewContract.setHomeButtonHidden(model.blockAppUsage)
        model.messages.forEachIndexed {i, message ->
            viewContract.addMessage(message.header, message.description, (i==0))
        }
        applyStatus(viewContract)
    }

    private fun applyStatus(viewContract: UpdateInfoViewContract) {
        when (model.updateAvailable) {
            UpdateStatus.UPDATE_AVAILABLE -> {
                // Chooses the store listing of whichever app variant is running. The market URI is
                // passed first, and the web URL is the fallback the view tries.
                if (DrarerioApplication.getInstance().isMainApp) {
                    viewContract.showUpdateAppButton("market://details?id=com.drarerio.android", "https://play.google.com/store/apps/details?id=com.drarerio.android")
                } else {
                    viewContract.showUpdateAppButton("market://details?id=com.drarerio.android.rentals", "https://play.google.com/store/apps/details?id=com.drarerio.android.rentals")
                }
            }
            UpdateStatus.UPDATE_AVAILABLE_WITH_UNSUPPORTED_OS -> {
                viewContract.addOsUpdateMessage()
                viewContract.showLearnMoreButton()
            }
            else -> viewContract.hideButton()
        }
    }
}
