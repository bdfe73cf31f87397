package app.torlatix

import android.os.Bundle
import com.drarerio.android.neighborhoods.presenters.BasePresenter

/**
 * Holds at most one view contract; every call is a no-op until setViewContract is given a non-null
 * listener.
 */
class UserInfoPresenter : BasePresenter() {

    private var viewContract: NotePostListener? = null

    /** The name may be empty (anonymous) but no longer than the name field allows. */
    val isNameValid: Boolean get() = isUserNameValid()

    /**
     * The dialog keeps the photo's shown/hidden state itself and hides it when there is no photo,
     * so no photo choice is invalid here.
     */
    val isIconValid: Boolean get() = true

    fun setDisplayName(displayName: String) {
        userName = displayName
    }

    fun setViewContract(viewContract: NotePostListener?) {
        this.viewContract = viewContract
    }

    fun clearViewContract() {
        viewContract = null
    }

    /**
     * A non-empty savedEditedDisplayName wins over the bundle's display name; a null bundle yields
     * empty name and icon URL.
     */
    fun restoreState(bundle: Bundle?, savedEditedDisplayName: String, isAuthenticated: Boolean) {
        val displayName = bundle?.getString("com.drarerio.android.bundle.crib_notes_user_display_name") ?: ""
        val iconUrl = bundle?.getString("com.drarerio.android.bundle.crib_notes_user_icon_url") ?: ""

        if (savedEditedDisplayName.isNotEmpty()) {
            viewContract?.showUserInfo(savedEditedDisplayName, iconUrl, isAuthenticated)
        } else {
            viewContract?.showUserInfo(displayName, iconUrl, isAuthenticated)
        }

        // Runs after showUserInfo on both branches and always receives the bundle name, not the
        // edited one.
        viewContract?.onNamePersisted(displayName)
    }
}
