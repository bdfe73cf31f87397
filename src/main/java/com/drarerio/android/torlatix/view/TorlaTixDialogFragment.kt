package com.drarerio.android.torlatix.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import app.torlatix.TorlaTixSurveyPresenter
import app.torlatix.TorlaTixSurveyView
import app.torlatix.MapAnswerListener

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.torlatix.adapters.TorlaTixAdapter
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixQuestionSetResultModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.params.TorlaTixAnswerParams
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.expandTouchArea
import com.drarerio.android.view.LockableLinearLayoutManager

import torlatix.TorlaTixSurveyAnalytics

import androidx.appcompat.content.res.AppCompatResources

internal class TorlaTixDialogFragment : DialogFragment() {

    companion object {

        const val CRIB_NOTES_FRAGMENT_TAG = "crib_notes_dialog_fragment_tag"

        fun newInstance(questionSet: TorlaTixQuestionSetResultModel, latitude: Double, longitude: Double, isDetailPageRequest: Boolean) : TorlaTixDialogFragment {
            val fragment: TorlaTixDialogFragment = TorlaTixDialogFragment()
            fragment.arguments = fragment.buildArguments(questionSet, latitude, longitude, isDetailPageRequest)
            return fragment
        }

    }

    private lateinit var presenter: MapAnswerListener
    private var viewContractImpl : ViewContractImpl ? = null

    fun buildArguments(questionSet: TorlaTixQuestionSetResultModel, latitude: Double, longitude: Double, isDetailPageRequest: Boolean):
            Bundle {
        val args = Bundle().apply {
            putParcelable("com.drarerio.android.bundle.crib_notes_question_set", questionSet)
            putDouble("com.drarerio.android.bundle.crib_notes_cached_lat", latitude)
            putDouble("com.drarerio.android.bundle.crib_notes_cached_lng", longitude)
            putBoolean("com.drarerio.android.bundle.crib_notes_is_detail_page_request", isDetailPageRequest)
        }
        return args
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = TorlaTixSurveyPresenter()
        viewContractImpl = ViewContractImpl(this, presenter)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return viewContractImpl?.applyWindowAnimation(dialog) ?: dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter.onLoad(arguments)
        presenter.readCoordinates(arguments)
        viewContractImpl?.setLatitude(presenter.latitude)
        viewContractImpl?.setLongitude(presenter.longitude)
        val view = viewContractImpl?.createView(inflater, container)
        presenter.attachView(viewContractImpl)
        presenter.showQuestionSetFrom(arguments)
        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        viewContractImpl = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("com.drarerio.android.bundle.crib_notes_welcome_text_visible", viewContractImpl?.getQuestionCount() ?: -1)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            viewContractImpl?.welcomeText?.visibility = View.GONE
            val cardCount = savedInstanceState.getInt("com.drarerio.android.bundle.crib_notes_welcome_text_visible", -1)
            presenter.trimToCardCount(cardCount)
        }
        viewContractImpl?.bindCloseButton(view)

    }


    private class ViewContractImpl(private val fragment: TorlaTixDialogFragment, private val presenter: MapAnswerListener) : TorlaTixSurveyView, TorlaTixAdapter.DialogCallback {

        private lateinit var dismissButton: View
        private lateinit var recyclerView: RecyclerView
        lateinit var welcomeText: TextView

        private var latitude : Double = 0.0
        private var longitude : Double = 0.0
        private var questionAdapter: TorlaTixAdapter ? = null
        private var initialCardDismissed : Boolean = false
        private var removeWhenIdle = false
        private val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)

        private val touchTargetMargin = 20

        private fun setupWindow() {
            fragment.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            fragment.dialog?.setCanceledOnTouchOutside(false)
        }

        private fun setupRecyclerView() {
            val resources = fragment.resources
            val width = resources.displayMetrics.widthPixels
            val offsetPx = width.toFloat() * (resources.getInteger(R.integer.crib_notes_recycler_view_item_offset_percentage)/100.0f)
            val padding = (width.toFloat() * (resources.getInteger(R.integer.crib_notes_recycler_view_horizontal_padding_percentage)/100.0f)).toInt()
            val spaceItemDecoration = ItemSpacingDecoration(offsetPx.toInt())
            val linearLayoutManager = LockableLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            val snapHelper = createSnapHelper()
            val scrollListener = createScrollListener(snapHelper, linearLayoutManager, width)

            recyclerView.layoutManager = linearLayoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.addItemDecoration(spaceItemDecoration)
            recyclerView.setPadding(padding, 0, padding, 0)

            val latLng = LatLng(latitude, longitude)
            questionAdapter = TorlaTixAdapter(recyclerView.context, fragment.requireActivity().supportFragmentManager, fragment.lifecycle, latLng, this)
            recyclerView.adapter = questionAdapter

            snapHelper.attachToRecyclerView(recyclerView)
            recyclerView.addOnScrollListener(scrollListener)

        }

        fun bindCloseButton(view: View?) {
            val closeButton = view?.findViewById<ImageButton>(R.id.crib_notes_close_button)
            closeButton?.setOnClickListener {
                TorlaTixSurveyAnalytics.trackCloseModal()
                fragment.dismiss()

                val isFromDetailPage = presenter.isFromDetailPage
                if (!initialCardDismissed && !isFromDetailPage) {
                    val latLng = LatLng(latitude, longitude)
                    presenter.cancelSurvey(latLng)
                }
            }

        }

        private fun computeAlpha(centerX: Int, middleX: Int) : Float {
            return if (centerX <= 0)
                0.0f
            else if (centerX >= middleX)
                1.0f
            else {
                val diff = middleX - centerX
                1-(diff*1.0f)/middleX
            }
        }

        private fun createScrollListener(snapHelper: LinearSnapHelper, layoutManager: RecyclerView.LayoutManager, width: Int): RecyclerView.OnScrollListener {
            val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val view = layoutManager.getChildAt(0) ?: return
                    val centerX = view.left + snapHelper.let {
                        view.width / 2
                    }
                    val visibility = computeAlpha(centerX, (width/2))
                    view.alpha = visibility
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    setWelcomeTextHidden(true)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        snapHelper.let {
                            layoutManager.let {
                                val snapview = snapHelper.findSnapView(layoutManager)
                                if (snapview != null) {
                                    val centerX = snapview.left + snapHelper.let {
                                        snapview.width / 2
                                    }
                                    if (removeWhenIdle && centerX >= (width/2)) {
                                        var position = layoutManager.getPosition(snapview)
                                        val adapter = recyclerView.adapter as TorlaTixAdapter
                                        // Skip and remove every card in front of the snapped one
                                        while(position > 0) {
                                            if (adapter.cardDataSource!!.getTorlaTixCardModels().size > position) {
                                                val baseCardModel = (adapter.cardDataSource!!.getTorlaTixCardModels()[position - 1]) as TorlaTixBaseCardModel
                                                if (baseCardModel is TorlaTixQuestionModel) {
                                                    val torlaTixAnswerParams = TorlaTixAnswerParams()
                                                    torlaTixAnswerParams.skips.add(baseCardModel.questionId ?: "")
                                                    val latLng = LatLng(latitude, longitude)
                                                    presenter.submitAnswer(torlaTixAnswerParams, latLng)
                                                }
                                                TorlaTixSurveyAnalytics.trackSurveySkipCta()

                                                adapter.adapterCallback?.removeCard(position-1)
                                                position--
                                            }

                                            removeWhenIdle = false
                                            initialCardDismissed = true
                                        }
                                    }

                                }

                            }

                        }
                    }
                }
            }
            return scrollListener
        }

        private fun createSnapHelper() : LinearSnapHelper {
            val snaphelper: LinearSnapHelper = object : LinearSnapHelper() {
                override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
                    val view = super.findSnapView(layoutManager) ?: return null
                    layoutManager?.let {
                        val position = layoutManager.getPosition(view)
                        if (position >= 1)
                            removeWhenIdle = true
                    }
                    return view
                }

                override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
                    val configuration = ViewConfiguration.get(recyclerView.context)
                    if (velocityX <= 0) {
                        return 0
                    }
                    // Only forward flings that are clearly faster than the minimum fling velocity
                    val minVelocity = configuration.scaledMinimumFlingVelocity * 5
                    val position = if (minVelocity >= velocityX) 0 else super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                    if (position >= 1)
                        removeWhenIdle = true
                    return position
                }

            }
            return snaphelper
        }

        override fun setScrollingEnabled(isEnabled: Boolean) {
            (recyclerView.layoutManager as LockableLinearLayoutManager).setScrollingEnabled(isEnabled)
        }

        override fun setCloseButtonHidden(isHidden: Boolean) {
            dismissButton.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        }

        override fun markInitialCardDismissed() {
            initialCardDismissed = true
        }

        override fun onCancel() {
            DrarerioApplication.setTorlaTixOverlayDisplayed(fragment.context, false)
            fragment.dismiss()
        }

        override fun getQuestionCount(): Int {
            val count = if (::recyclerView.isInitialized) {
                recyclerView.adapter?.itemCount
            } else null
            return count ?: 0
        }

        override fun showQuestions(questions: ArrayList<TorlaTixQuestionModel>, reviewQuestionModel: TorlaTixTextReviewQuestionModel?, locationName: String) {
            questionAdapter?.setQuestions(ArrayList<TorlaTixBaseCardModel>(questions), reviewQuestionModel)
            questionAdapter?.cardDataSource?.setLocationId(locationName)
        }

        override fun setWelcomeTextHidden(isHidden: Boolean) {
            if (isHidden && View.GONE != welcomeText.visibility &&
                    View.INVISIBLE != welcomeText.visibility) {
                if (!fadeOutAnimation.hasStarted() || fadeOutAnimation.hasEnded()) {
                    welcomeText.startAnimation(fadeOutAnimation)
                }
            }
            else if(!isHidden) {
                welcomeText.visibility = View.VISIBLE
            }
        }

        override fun removeFirstCard() {
            questionAdapter?.cardDataSource?.removeCard(0, true)
        }

        override fun reset() { }

        fun applyWindowAnimation(dialog: Dialog): Dialog {
            dialog.window?.attributes?.windowAnimations = R.style.ActivityBaseTheme_FullscreenDialog
            return dialog
        }

        fun getLatitude() = latitude

        fun getLongitude() = longitude

        fun getPresenter() = presenter


        fun setLatitude(latitude: Double) {
            this.latitude = latitude
        }

        fun setLongitude(longitude: Double) {
            this.longitude = longitude
        }

        fun createView(inflater: LayoutInflater, container: ViewGroup?) : View {
            val view = inflater.inflate(R.layout.crib_notes_fragment, container, false)
            setupWindow()
            recyclerView = view.findViewById<RecyclerView>(R.id.crib_notes_recycler_view)
            welcomeText = view.findViewById<TextView>(R.id.crib_notes_welcome_text)
            dismissButton = view.findViewById<View>(R.id.crib_notes_close_button)
            dismissButton.background = AppCompatResources.getDrawable(dismissButton.context, R.drawable.ic_clear_white)
            container?.expandTouchArea(dismissButton, touchTargetMargin)

            setupRecyclerView()

            fadeOutAnimation.duration = 500
            fadeOutAnimation.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    welcomeText.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation) {}

            })

            return view
        }

    }

}
