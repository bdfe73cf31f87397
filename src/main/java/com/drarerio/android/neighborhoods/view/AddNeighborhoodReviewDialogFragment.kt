/*
 * Shows a full-screen dialog where the user answers a neighborhood question with a text review,
 * picks how they know the area, edits a display name, chooses whether their photo is shown,
 * accepts the guidelines and submits. The fragment builds an AddNeighborhoodReviewPresenter and
 * the private AddNeighborhoodReviewView in onCreate and attaches the view. Next it hands the
 * arguments bundle to the presenter and inflates the layout, then calls
 * presenter.notifyViewContract once the view exists. Input listeners send text length, switch
 * state and the trimmed name to the presenter, and submit asks the presenter to validate before
 * sending. The view's lateinit widgets are assigned only in inflateView, so every view method that
 * reads them needs inflateView to have run first.
 */
package com.drarerio.android.neighborhoods.view

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.android.neighborhoods.presenters.AddNeighborhoodReviewPresenter
import com.drarerio.android.neighborhoods.presenters.TorlaTixQuestionView
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.TextUtils2
import torlatix.TorlaTixSurveyAnalytics
import spans.ClickableLinkSpan

/**
 * Implements DismissDialogCallback so the nested view class can close the dialog through that
 * interface without holding a reference to the fragment.
 */
class AddNeighborhoodReviewDialogFragment : DialogFragment(), DismissDialogCallback {
    /**
     * Both fields are assigned in onCreate, which the fragment lifecycle runs before
     * onCreateDialog and onCreateView read them.
     */
    private lateinit var presenter: AddNeighborhoodReviewPresenter
    private lateinit var viewContract: AddNeighborhoodReviewView

    init {
        // Theme 0 keeps the default theme; the real window style comes from the Dialog built in
        // createDialog.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCloseRequested() {
        dismiss()
    }

    companion object {

        /**
         * Bundle keys written by buildArguments; the question set key is a literal there.
         */
        private const val BUNDLE_EXTRA_LOCATION_NAME = "com.drarerio.android.bundle.crib_notes_location_name"
        private const val BUNDLE_EXTRA_CACHED_LATITUDE = "com.drarerio.android.bundle.crib_notes_cached_lat"
        private const val BUNDLE_EXTRA_CACHED_LONGITUDE = "com.drarerio.android.bundle.crib_notes_cached_lng"
        /**
         * Public tag that callers can use when showing or finding this fragment.
         */
        const val ADD_NEIGHBORHOOD_REVIEW_FRAGMENT = "add_neighborhood_review_fragment_tag"

        /**
         * Builds a fragment whose arguments already hold everything restoreState needs, so the
         * dialog can be recreated from its bundle alone.
         */
        fun newInstance(questionSet: TorlaTixTextReviewQuestionModel, locationName: String, lat: Double, lng: Double): AddNeighborhoodReviewDialogFragment {

            val fragment = AddNeighborhoodReviewDialogFragment()
            // The question set is stored under a literal key, not a companion constant.
            // presenter.restoreState reads this bundle in onCreateView.
            fragment.arguments = fragment.buildArguments(questionSet, locationName, lat, lng)
            return fragment
        }
    }

    /**
     * Owns every widget and listener and implements TorlaTixQuestionView for the presenter;
     * validity decisions are delegated to the presenter and the two helper contracts.
     */
    private class AddNeighborhoodReviewView(private val presenter: AddNeighborhoodReviewPresenter,
                                            private val dismissDialogCallback: DismissDialogCallback)
        : TorlaTixQuestionView {

        private lateinit var toolbar: Toolbar
        private lateinit var locationNameTextView: TextView
        private lateinit var questionTextView: TextView
        private lateinit var textReviewFormLayout: TextInputLayout
        private lateinit var userNameFormLayout: TextInputLayout
        private lateinit var textReviewEditText: TextInputEditText
        private lateinit var howYouKnowAreaRadioGroup: RadioGroup
        private lateinit var iLiveHereRadioButton: RadioButton
        private lateinit var iUsedToLiveHereRadioButton: RadioButton
        private lateinit var imJustVisitingRadioButton: RadioButton
        private lateinit var userNameEditText: TextInputEditText
        private lateinit var userIconToggleButton: Button
        /**
         * True means the photo is hidden; it starts false, is set by setupUserIcon, flipped by
         * each toggle, and sent with the submitted review.
         */
        private var isUserIconPrivate: Boolean = false
        private lateinit var textReviewGuidelinesText: TextView
        private lateinit var textReviewGuidelinesSwitch: SwitchCompat
        private lateinit var submitButton: Button
        /**
         * Held in a field so the Picasso Target keeps a strong reference for as long as the view
         * lives; Picasso keeps targets only weakly.
         */
        private lateinit var userIcon: UserIconTarget
        /**
         * Both helpers are created during construction with lambdas that route their messages back
         * into this view's error and hint display.
         */
        private val neighborhoodTextReviewViewContract = ReviewTextHintHelper(presenter) { message, colorId -> reportReviewTextMessage(message, colorId) }
        private val neighborhoodReviewDisplayNameViewContract = NeighborhoodDisplayNameViewContract(presenter) { message -> reportUserNameError(message) }

        /**
         * Snapshot of the prefilled name; submitReview compares the final name with it to report
         * isUserNameChanged to analytics.
         */
        private var originalUserName = ""
        private var hasUserSubmitted: Boolean = false

        /**
         * A null question set still fills the screen: empty question text, an empty-string tag,
         * the default hint and an empty user name.
         */
        override fun showQuestionAnswer(questionSet: TorlaTixTextReviewQuestionModel?, locationName: String) {
            val context = textReviewGuidelinesText.context
            val resources = textReviewGuidelinesText.resources

            locationNameTextView.text = locationName
            val questionText = questionSet?.text ?: ""
            questionTextView.text = questionText
            // The question id rides on the view's tag until submitReview reads it back; it is
            // always a String here, "" when absent.
            questionTextView.tag = (questionSet?.questionId ?: "")

            setEditHint(questionSet?.placeholder, resources)
            setUserName(questionSet?.userName, context)
            showCharacterCountHint()
            setupUserIcon(questionSet?.userIconUrl)
            bindGuidelinesText(context, resources)
            howYouKnowAreaRadioGroup.check(R.id.radio_button_i_live_here)
        }

        /**
         * The location is captured in the submit listener so it reaches presenter.submitReview
         * without being stored on the view.
         */
        override fun bindListeners(latLng: LatLng) {
            toolbar.setNavigationOnClickListener { v -> onCloseClicked(v) }
            textReviewEditText.addTextChangedListener(createTextWatcher())
            userNameEditText.onFocusChangeListener = createFocusListener()
            textReviewGuidelinesSwitch.setOnCheckedChangeListener(createGuidelinesSwitchListener())
            submitButton.setOnClickListener(createSubmitListener(latLng))
        }

        /**
         * The same style doubles as the window animation resource; soft input starts hidden and
         * the window resizes when the keyboard opens instead of being covered.
         */
        fun createDialog(activity: FragmentActivity): Dialog {
            val dialog = Dialog(activity, R.style.FullScreenDialogStyle)

            dialog.window?.attributes?.windowAnimations = R.style.FullScreenDialogStyle
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            return dialog
        }

        /**
         * Inflates without attaching because the DialogFragment adds the returned view to its
         * dialog itself.
         */
        fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
            val view = inflater.inflate(R.layout.add_neighborhood_review_fragment, container, false)

            toolbar = view.findViewById<Toolbar>(R.id.add_your_review_tool_bar)
            locationNameTextView = view.findViewById<TextView>(R.id.location_name_title)
            questionTextView = view.findViewById<TextView>(R.id.question_text)
            textReviewFormLayout = view.findViewById<TextInputLayout>(R.id.text_review_edit_text_layout)
            textReviewEditText = view.findViewById<TextInputEditText>(R.id.text_review_edit_text)
            howYouKnowAreaRadioGroup = view.findViewById<RadioGroup>(R.id.text_review_radio_group_how_you_know_area)
            iLiveHereRadioButton = view.findViewById<RadioButton>(R.id.radio_button_i_live_here)
            iUsedToLiveHereRadioButton = view.findViewById<RadioButton>(R.id.radio_button_i_used_to_live_here)
            imJustVisitingRadioButton = view.findViewById<RadioButton>(R.id.radio_button_im_just_visiting)
            userNameFormLayout = view.findViewById<TextInputLayout>(R.id.text_review_display_name_form_edit_text_layout)
            userNameEditText = view.findViewById<TextInputEditText>(R.id.text_review_display_name_form_edit_text)
            userIcon = UserIconTarget(view.findViewById<ImageView>(R.id.text_review_user_icon))
            userIconToggleButton = view.findViewById<Button>(R.id.text_review_user_icon_toggle)
            textReviewGuidelinesText = view.findViewById<TextView>(R.id.text_review_guidelines_text)
            textReviewGuidelinesSwitch = view.findViewById<SwitchCompat>(R.id.text_review_guidelines_switch)
            submitButton = view.findViewById<Button>(R.id.submit_button)

            return view
        }

        /**
         * onTextChanged reports only the new length to the presenter; afterTextChanged clears any
         * shown error and replaces the helper with the current count.
         */
        private fun createTextWatcher(): TextWatcher {
            return object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    // not used
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    presenter.onTextReviewChanged(s.length)
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Typing removes a stale validation error so the helper text count can show
                    // again.
                    if (textReviewFormLayout.error != null) {
                        textReviewFormLayout.error = null
                    }
                    val charCount = editable?.length ?: 0
                    textReviewFormLayout.helperText = getCharacterCountText(charCount)
                }
            }
        }

        /**
         * Chooses among three strings by count, using a fixed threshold of 100: 0 gives the plain
         * hint, 42 gives the progress string formatted with 42 and 100, and 150 gives the total
         * string formatted with 150.
         */
        private fun getCharacterCountText(characterCount: Int): String {
            val resources = textReviewEditText.resources

            return when {
                characterCount == 0 -> resources?.getString(R.string.crib_notes_text_review_character_count_hint) ?: ""
                characterCount < 100 -> resources?.getString(R.string.crib_notes_text_review_character_count_progress, characterCount, 100) ?: ""
                else -> resources?.getString(R.string.crib_notes_text_review_character_count_total, characterCount) ?: ""
            }
        }

        /**
         * Uses the server placeholder when it has text, otherwise the default hint resource.
         */
        private fun setEditHint(hint: String?, resources: Resources?) {
            textReviewEditText.hint = if (TextUtils2.hasText(hint)) hint else resources?.getString(R.string.crib_notes_text_review_edit_hint)
        }

        /**
         * With a URL the photo loads as shown and the toggle is wired; without one the icon counts
         * as private and the toggle is made invisible, which still keeps its layout space.
         */
        private fun setupUserIcon(userIconUrl: String?) {
            if (TextUtils2.hasText(userIconUrl)) {
                loadUserIcon(userIconUrl, false)
                isUserIconPrivate = false
                userIconToggleButton.setOnClickListener { v -> onUserIconToggle(userIconUrl, v) }
            } else {
                isUserIconPrivate = true
                userIconToggleButton.visibility = View.INVISIBLE
            }
        }

        /**
         * The analytics label follows the state after the flip, so turning the photo private
         * reports "hide photo", then the icon reloads to match.
         */
        private fun onUserIconToggle(userIconUrl: String?, v: View) {
            isUserIconPrivate = !isUserIconPrivate

            val buttonText = if (isUserIconPrivate) "hide photo" else "show photo"
            TorlaTixSurveyAnalytics.trackModalElement(buttonText)

            loadUserIcon(userIconUrl, isUserIconPrivate)
        }

        /**
         * Stores the prefilled name before writing it into the field so later edits can be
         * detected at submit.
         */
        private fun setUserName(userName: String?, context: Context) {
            originalUserName = userName ?: ""
            userNameEditText.setText(originalUserName)
            userNameEditText.hint = context.getString(R.string.crib_notes_user_name_edit_hint)
        }

        /**
         * Initial helper text shown before any typing; afterTextChanged replaces it once text
         * changes.
         */
        private fun showCharacterCountHint() {
            val resources = textReviewEditText.resources
            val characterCountHint = resources?.getString(R.string.crib_notes_text_review_character_count_hint) ?: ""

            textReviewFormLayout.helperText = characterCountHint
        }

        /**
         * The link phrase is formatted into the full sentence, then located to place a clickable
         * span over it. If the sentence is "Read our guidelines" and the phrase "guidelines", the
         * span covers 9 to 19. If the phrase is not found, indexOf gives -1 and no span is added.
         */
        private fun bindGuidelinesText(context: Context, resources: Resources?) {
            val guidelinesLinkText = resources?.getString(R.string.crib_notes_text_review_guidelines_link_text) ?: ""
            val guidelinesText = resources?.getString(R.string.crib_notes_text_review_guidelines_text, guidelinesLinkText) ?: ""
            val uri = resources?.getString(R.string.url_neighborhood_ugc_community_guidelines) ?: ""

            val spannableString = SpannableString(guidelinesText)
            val startIndex = guidelinesText.indexOf(guidelinesLinkText)

            if (startIndex >= 0) {
                spannableString.setSpan(GuidelinesLinkSpan(resources, context, uri), startIndex, startIndex + guidelinesLinkText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            textReviewGuidelinesText.text = spannableString
            // LinkMovementMethod is what routes taps on the TextView to the span's onClick;
            // without it the link text would not respond.
            textReviewGuidelinesText.movementMethod = LinkMovementMethod.getInstance()
        }

        private fun onCloseClicked(v: View) {
            dismissDialogCallback.onCloseRequested()
        }

        /**
         * Opens the guidelines URL in GenericWebViewActivity, titled with the guidelines string
         * when resources are available.
         */
        private class GuidelinesLinkSpan(private val resources: Resources?,
                                         private val context: Context,
                                         private val uri: String) : ClickableLinkSpan() {

            override fun onClick(widget: View) {
                val resourceTitle = resources?.getString(R.string.crib_notes_text_review_guidelines)
                val intent = GenericWebViewActivity.newIntent(context, uri, resourceTitle)
                context.startActivity(intent)
            }
        }

        private fun createSubmitListener(latLng: LatLng): View.OnClickListener {
            return View.OnClickListener { v -> onSubmitClicked(latLng, v) }
        }

        /**
         * The trimmed name is written back to the field and given to the presenter before
         * submitReview, so isUserNameValid and the submitted name both see the trimmed value.
         */
        private fun onSubmitClicked(latLng: LatLng, v: View) {
            hasUserSubmitted = true

            val userName = userNameEditText.text?.toString()?.trim() ?: ""
            userNameEditText.setText(userName)
            presenter.onUserNameChanged(userName)

            submitReview(latLng)
        }

        private fun createGuidelinesSwitchListener(): CompoundButton.OnCheckedChangeListener {
            return CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> onGuidelinesSwitchChanged(buttonView, isChecked) }
        }

        /**
         * Every change goes to the presenter; accepting the guidelines also clears an error
         * already shown on the review field and restores its character count, while unchecking
         * changes nothing visible.
         */
        private fun onGuidelinesSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
            presenter.onGuidelineSwitchChanged(isChecked)

            if (isChecked) {
                if (textReviewFormLayout.error != null) {
                    textReviewFormLayout.error = null
                    val characterCount = textReviewEditText.text?.length ?: 0
                    textReviewFormLayout.helperText = getCharacterCountText(characterCount)
                }
            }
        }

        private fun createFocusListener(): View.OnFocusChangeListener {
            return View.OnFocusChangeListener { view, hasFocus -> onUserNameFocusChanged(view, hasFocus) }
        }

        /**
         * Only gaining focus is tracked; losing focus is ignored.
         */
        private fun onUserNameFocusChanged(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                TorlaTixSurveyAnalytics.trackEditDisplayModal()
            }
        }

        /**
         * Shows the remote photo only when it is not private and the URL is non-empty: Picasso
         * loads it resized to the dimension resource, center-cropped, with the avatar as
         * placeholder, and the button offers to hide it. Otherwise the default avatar is set and
         * the button offers to show it.
         */
        private fun loadUserIcon(userIconUrl: String?, isPrivate: Boolean) {
            if (!isPrivate && !userIconUrl.isNullOrEmpty()) {
                val placeHolderDrawable = AppCompatResources.getDrawable(userIcon.imageView.context, R.drawable.ic_user_avatar)!!
                Picasso.with(DrarerioApplication.getInstance())
                        .load(userIconUrl)
                        .resizeDimen(R.dimen.crib_notes_user_photo_dimen, R.dimen.crib_notes_user_photo_dimen)
                        .placeholder(placeHolderDrawable)
                        .centerCrop()
                        .into(userIcon)
                userIconToggleButton.setText(R.string.crib_notes_user_image_hide)
            } else {
                userIcon.imageView.setImageResource(R.drawable.ic_user_avatar)
                userIconToggleButton.setText(R.string.crib_notes_user_image_show)
            }
        }

        /**
         * Inner class so it can be built from inflateView; Picasso delivers the result here
         * instead of straight into the ImageView, which allows the rounding.
         */
        private inner class UserIconTarget(val imageView: ImageView) : Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // no-op
            }

            /**
             * Rounds the bitmap's corners with the dimension resource and enables anti-aliasing
             * before display.
             */
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.resources, bitmap)
                val cornerRadius = imageView.context.resources
                        .getDimension(R.dimen.detail_local_ugc_user_review_submission_icon_corner_radius)
                circularBitmapDrawable.setCornerRadius(cornerRadius)
                circularBitmapDrawable.setAntiAlias(true)
                imageView.setImageDrawable(circularBitmapDrawable)
            }

            /**
             * Shows whatever error drawable Picasso supplies, which may be null and then clears
             * the image.
             */
            override fun onBitmapFailed(errorDrawable: Drawable?) {
                imageView.setImageDrawable(errorDrawable)
            }
        }

        /**
         * Maps the checked radio id to a ReviewContext, with null for any other id. The four
         * presenter checks run left to right and stop at the first false. On success it tracks
         * analytics, submits when the tag is a String, and closes the dialog. On failure it asks
         * both helpers to show their messages.
         */
        private fun submitReview(latLng: LatLng) {
            val resources = textReviewEditText.resources

            val reviewContext = when (howYouKnowAreaRadioGroup.checkedRadioButtonId) {
                R.id.radio_button_i_live_here -> ReviewContext.CURRENT_RESIDENT
                R.id.radio_button_i_used_to_live_here -> ReviewContext.PREVIOUS_RESIDENT
                R.id.radio_button_im_just_visiting -> ReviewContext.JUST_VISITING
                else -> null
            }

            if (presenter.isReviewValid() && presenter.isContextValid() && presenter.isGuidelinesAccepted()
                    && presenter.isUserNameValid()) {
                // The review text is sent untrimmed; only the user name was trimmed in
                // onSubmitClicked.
                val reviewText = textReviewEditText.text.toString()
                val userName = userNameEditText.text.toString()
                val questionId = questionTextView.tag
                val isUserNameChanged = originalUserName != userName

                TorlaTixSurveyAnalytics.trackSurveySubmit(isUserNameChanged, reviewContext?.name, false)

                if (questionId is String) {
                    // An empty user name is passed both as the name and as a true flag beside it,
                    // together with the current photo privacy.
                    presenter.submitReview(latLng, reviewContext, reviewText, questionId, userName, userName.isEmpty(), isUserIconPrivate)
                }

                // The dialog closes after a valid submit even when the tag check above skipped the
                // call.
                dismissDialogCallback.onCloseRequested()
            } else {
                // if any field is not valid, checks every field to show error message for all field
                neighborhoodTextReviewViewContract.validateAndShowHint(textReviewEditText.context, resources)
                neighborhoodReviewDisplayNameViewContract.validateAndShowError(resources)
            }
        }

        /**
         * Target of the display-name helper's lambda.
         */
        private fun reportUserNameError(message: String) {
            setUserNameError(message)
        }

        /**
         * Target of the review-text helper's lambda.
         */
        private fun reportReviewTextMessage(message: String, colorId: Int) {
            showReviewTextMessage(message, colorId)
        }

        /**
         * The secondary colour means an informational message: it becomes helper text and clears
         * the error. Any other value is used as the colour itself and the message is shown as an
         * error with the helper removed, since only one should show at a time.
         */
        fun showReviewTextMessage(message: String, colorId: Int) {
            val context = textReviewEditText.context
            // The helper sends the secondary text colour as a resource and error colours already
            // resolved from the theme.
            val errorColor = if (colorId == R.color.text_color_secondary) ContextCompat.getColorStateList(context, colorId) else ColorStateList.valueOf(colorId)
            if (colorId == R.color.text_color_secondary) {
                textReviewFormLayout.error = null
                textReviewFormLayout.setHelperTextColor(errorColor)
                textReviewFormLayout.helperText = message
            } else {
                textReviewFormLayout.helperText = null
                textReviewFormLayout.setErrorTextColor(errorColor)
                textReviewFormLayout.error = message
            }
        }

        /**
         * An empty message clears the name error, so the helper can reset the field by reporting
         * no text.
         */
        fun setUserNameError(message: String) {
            if (TextUtils2.hasText(message)) {
                userNameFormLayout.error = message
            } else {
                userNameFormLayout.error = null
            }
        }
    }

    /**
     * Writes the four entries that restoreState receives back in onCreateView.
     */
    fun buildArguments(questionSet: TorlaTixTextReviewQuestionModel, locationName: String, lat: Double, lng: Double): Bundle {
        return Bundle().apply {
            putParcelable("com.drarerio.android.bundle.crib_notes_question_set", questionSet)
            putString(BUNDLE_EXTRA_LOCATION_NAME, locationName)
            putDouble(BUNDLE_EXTRA_CACHED_LATITUDE, lat)
            putDouble(BUNDLE_EXTRA_CACHED_LONGITUDE, lng)
        }
    }

    /**
     * Presenter and view are created together and attached before any view is inflated; the
     * overlay flag set here is reset in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = AddNeighborhoodReviewPresenter()
        viewContract = AddNeighborhoodReviewView(presenter, this)
        presenter.attachView(viewContract)

        DrarerioApplication.setTorlaTixOverlayDisplayed(context, true)
    }

    /**
     * Falls back to the default dialog when the fragment has no activity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity

        return if (activity != null) viewContract.createDialog(activity) else super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // State is restored from the arguments before inflation so the presenter has its data once
        // the view is created.
        presenter.restoreState(arguments)

        return viewContract.inflateView(inflater, container)
    }

    override fun onDestroy() {
        DrarerioApplication.setTorlaTixOverlayDisplayed(context, false)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Reports whether the presenter holds a user icon each time the dialog becomes visible.
        TorlaTixSurveyAnalytics.trackLiveHereCard(presenter.hasUserIcon())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after inflateView has assigned the widgets, so the presenter can safely drive the
        // view's methods from here.
        presenter.notifyViewContract()
    }
}
