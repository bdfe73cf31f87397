/*
 * Shows a full-screen dialog where the user edits a display name and chooses whether their profile
 * photo is shown. The fragment owns a UserInfoPresenter and an inner DisplayNameViewContract.
 * onCreateView inflates the views and only then hands the contract to the presenter, and
 * onViewCreated passes the arguments and saved state to the presenter. The contract's listener
 * callbacks fill the form and wire its buttons. On a valid submit the TorlaTixCallback receives
 * the trimmed name and the privacy flag before the dialog is dismissed, and onDestroyView detaches
 * the contract from the presenter.
 */
package com.drarerio.android.torlatix.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.torlatix.NotePostListener
import app.torlatix.UserInfoPresenter
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.neighborhoods.view.NeighborhoodDisplayNameViewContract
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.TextUtils2
import torlatix.TorlaTixAnalytics
import torlatix.TorlaTixSurveyAnalytics
import androidx.appcompat.content.res.AppCompatResources

/**
 * Fragment to host the name and avatar editor views.
 */
class DisplayNameDialogFragment : androidx.fragment.app.DialogFragment() {

    /**
     * Created once with the fragment and kept for its whole life; only the contract it points to
     * is attached and detached.
     */
    private val presenter: UserInfoPresenter
    /**
     * Cleared in onDestroyView; reads here use safe calls, so after that they fall back to the
     * stock dialog, a null view, or a null name and false flag in saved state.
     */
    private var viewContract: DisplayNameViewContract? = null
    /**
     * Receives onResult and onCancel; while it is null, submit and back only dismiss the dialog.
     */
    private var callback: TorlaTixCallback? = null

    /**
     * The presenter is built first because the contract's constructor, and the neighborhood
     * contract it creates, both take it.
     */
    init {
        presenter = UserInfoPresenter()
        viewContract = DisplayNameViewContract(presenter)
    }

    /**
     * Packs the starting name and icon URL into a Bundle, and the icon URL key is the one
     * onViewCreated checks for analytics; the caller must set the result as arguments, since this
     * method only returns it.
     */
    fun createArguments(userDisplayName: String?, userIconUrl: String?): Bundle {
        return Bundle().apply {
            putString("com.drarerio.android.bundle.crib_notes_user_display_name", userDisplayName)
            putString("com.drarerio.android.bundle.crib_notes_user_icon_url", userIconUrl)
        }
    }

    fun setCallback(callback: TorlaTixCallback) {
        this.callback = callback
    }

    /**
     * The stock dialog is built first, but when a contract exists the inner lambda returns the
     * contract's full-screen dialog from onCreateDialog itself, so the stock one is returned only
     * when viewContract is null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            viewContract?.createDialog(requireActivity())?.also {
                return it
            }
        }
    }

    /**
     * Views are inflated before the presenter gets the contract, so the contract's lateinit view
     * fields are set by the time the presenter holds it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  viewContract?.createView(inflater, container)
        presenter.setViewContract(viewContract)
        return view
    }

    /**
     * Detaching stops the presenter from reaching views that are gone; the contract is not
     * recreated afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.clearViewContract()
        viewContract = null
    }

    /**
     * Stores the edited name under the same key the arguments use, along with the privacy flag; a
     * null contract stores a null name and false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("com.drarerio.android.bundle.crib_notes_user_display_name", viewContract?.displayName)
        outState.putBoolean("com.drarerio.android.bundle.crib_notes_user_icon_private", viewContract?.isIconPrivate == true)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports whether a photo URL was supplied: true for any non-empty icon URL argument.
        TorlaTixAnalytics.trackDisplayNameUserPhoto(TextUtils2.isNotEmpty(arguments?.getString("com.drarerio.android.bundle.crib_notes_user_icon_url")))
        // On first creation savedInstanceState is null, so these fall back to "" and false; after
        // recreation they carry what onSaveInstanceState stored.
        val originalUserName = savedInstanceState?.getString("com.drarerio.android.bundle.crib_notes_user_display_name", "") ?: ""
        val isUserIconPrivate = savedInstanceState?.getBoolean("com.drarerio.android.bundle.crib_notes_user_icon_private", false) ?: false
        presenter.restoreState(arguments, originalUserName, isUserIconPrivate)
    }

    /**
     * Inner so it can reach the fragment's context, resources and callback; it owns the form views
     * and is the NotePostListener handed to the presenter.
     */
    inner class DisplayNameViewContract(private val presenter: UserInfoPresenter) : NotePostListener {

        /**
         * Validation messages from the neighborhood contract land on the name field through
         * showNameError.
         */
        private val neighborhoodReviewDisplayNameViewContract = NeighborhoodDisplayNameViewContract(presenter) { message -> showNameError(message) }
        private lateinit var toolbar: Toolbar
        private lateinit var displayNameInputLayout: TextInputLayout
        private lateinit var displayNameEditText: EditText
        private lateinit var userIcon: UserIconTarget
        private lateinit var doneButton: Button
        private lateinit var userIconToggleButton: Button
        /**
         * True when no photo can be shown or the user hid it; set by updateUserIcon, flipped by
         * the toggle, and reported in the result.
         */
        private var isUserIconPrivate: Boolean = false

        val isIconPrivate: Boolean
            get() = isUserIconPrivate

        val displayName: String
            get() = displayNameEditText.text.toString()

        /**
         * Uses the full-screen style for both the theme and the window animations; the window
         * resizes for the keyboard, which starts hidden.
         */
        fun createDialog(activity: Activity): Dialog {
            return Dialog(activity, R.style.FullScreenDialogStyle).apply {
                window?.attributes?.windowAnimations = R.style.FullScreenDialogStyle
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            }
        }

        fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
            val itemView = inflater.inflate(R.layout.crib_notes_display_name_fragment, container, false)
            toolbar = itemView.findViewById(R.id.crib_notes_display_name_tool_bar)
            displayNameInputLayout = itemView.findViewById(R.id.crib_notes_display_name_form_edit_text_layout)
            displayNameEditText = itemView.findViewById(R.id.crib_notes_display_name_form_edit_text)
            userIcon = UserIconTarget(itemView.findViewById(R.id.crib_notes_display_name_user_icon))
            userIconToggleButton = itemView.findViewById(R.id.crib_notes_display_name_user_icon_toggle)
            doneButton = itemView.findViewById(R.id.crib_notes_display_name_done_button)
            return itemView
        }

        /**
         * An empty message clears the error instead of showing a blank one, so "" sets error to
         * null.
         */
        fun showNameError(msg: String) {
            if(TextUtils2.isNotEmpty(msg)){
                displayNameInputLayout.error = msg
            }else{
                displayNameInputLayout.error = null
            }
        }

        /**
         * Fills the name field and hint, then sets up the photo and toggle for the given URL and
         * privacy state.
         */
        override fun showUserInfo(userName: String, userIconUrl: String, isIconPrivate: Boolean) {
            displayNameEditText.setText(userName)
            displayNameEditText.hint = requireContext().getString(R.string.crib_notes_user_name_edit_hint)
            updateUserIcon(userIconUrl, isIconPrivate)
        }

        /**
         * Until this runs, the done button and toolbar navigation have no handlers, so the dialog
         * can't be submitted or closed through them.
         */
        override fun onNamePersisted(originalDisplayName: String) {
            displayNameEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    TorlaTixSurveyAnalytics.trackEditDisplayModal()
                }
            }
            val fragment = this@DisplayNameDialogFragment
            doneButton.setOnClickListener { view ->
                val userName = displayNameEditText.text.toString()
                val newUserName = userName.trim()
                // The untrimmed text is compared case-sensitively, so original "Ann" with typed
                // "Ann " counts as modified even though "Ann" is what gets submitted.
                val didUserModifyName = !originalDisplayName.equals(userName, ignoreCase = false)
                displayNameEditText.setText(newUserName)
                // The presenter gets the trimmed name, and the check below reads its validity
                // flags.
                presenter.setDisplayName(newUserName)
                if (presenter.isNameValid && presenter.isIconValid) {
                    TorlaTixAnalytics.trackDisplayNameSubmit(didUserModifyName, !isUserIconPrivate)
                    // onResult comes before onCancel, so the callback sees the new values before
                    // the close notice; invalid input leaves the dialog open with its errors
                    // shown.
                    fragment.callback?.onResult(newUserName, isUserIconPrivate)
                    fragment.callback?.onCancel()
                    fragment.dismiss()
                } else {
                    neighborhoodReviewDisplayNameViewContract.showValidationErrors(resources)
                }
            }
            // Back navigation reports only a cancel; no name or flag is delivered.
            toolbar.setNavigationOnClickListener { fragment.callback?.onCancel(); fragment.dismiss() }
        }

        /**
         * With a URL and a public icon, the photo loads and the toggle flips its visibility;
         * otherwise the icon is treated as private and the toggle is hidden but keeps its space.
         */
        private fun updateUserIcon(userIconUrl: String, isIconPrivate: Boolean) {
            if (TextUtils2.isNotEmpty(userIconUrl) && !isIconPrivate) {
                loadUserIcon(userIconUrl, false)
                isUserIconPrivate = false
                userIconToggleButton.setOnClickListener { _ ->
                    isUserIconPrivate = !isUserIconPrivate
                    TorlaTixSurveyAnalytics.trackModalElement(if(isUserIconPrivate) "hide photo" else "show photo")
                    loadUserIcon(userIconUrl, isUserIconPrivate)
                }
            } else {
                isUserIconPrivate = true
                userIconToggleButton.visibility = View.INVISIBLE
            }
        }

        /**
         * Showing loads the URL as a centre-cropped square of the photo dimension and falls back
         * to the default avatar on error. Hiding cancels any pending load first, so a late bitmap
         * can't replace the default avatar.
         */
        private fun loadUserIcon(userIconUrl: String?, isIconPrivate: Boolean) {
            if (!isIconPrivate && !userIconUrl.isNullOrEmpty()) {
                val backupDrawable = AppCompatResources.getDrawable(userIcon.imageView.context, R.drawable.ic_user_avatar)
                Picasso.with(DrarerioApplication.getInstance()).load(userIconUrl)
                    .resizeDimen(R.dimen.crib_notes_user_photo_dimen, R.dimen.crib_notes_user_photo_dimen).placeholder(R.color.image_placeholder_color)
                    .error(backupDrawable).centerCrop().into(userIcon)
                userIconToggleButton.setText(R.string.crib_notes_user_image_hide)
            } else {
                Picasso.with(DrarerioApplication.getInstance()).cancelRequest(userIcon)
                userIcon.imageView.setImageResource(R.drawable.ic_user_avatar)
                userIconToggleButton.setText(R.string.crib_notes_user_image_show)
            }
        }

        /**
         * Kept in a field because Picasso holds targets only weakly, and an unreferenced target
         * could be collected before the load completes.
         */
        private inner class UserIconTarget(val imageView: ImageView) : Target {

            /**
             * Rounds the corners by the submission-icon radius, with anti-aliasing, before
             * display.
             */
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                RoundedBitmapDrawableFactory.create(imageView.resources, bitmap).also {
                    it.cornerRadius = imageView.context.resources.getDimension(R.dimen.detail_local_ugc_user_review_submission_icon_corner_radius)
                    it.setAntiAlias(true)
                    imageView.setImageDrawable(it)
                }
            }

            /**
             * Receives the error drawable set in loadUserIcon, which is the default avatar.
             */
            override fun onBitmapFailed(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }

            /**
             * The placeholder colour passed here is not applied, so the view keeps its previous
             * image until the load ends.
             */
            override fun onPrepareLoad(drawable: Drawable?) {
                // Intentionally left empty.
            }
        }
    }
}
