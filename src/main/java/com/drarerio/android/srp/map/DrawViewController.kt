/*
 * Implements the SrpMapView drawing controls: bindViews finds the draw overlay, hint, button and
 * card in the root view. It must run before any other method, because reading a lateinit field
 * that has not been set throws. The presenter then drives the views through the override methods.
 * Taps on the card go back to the presenter's resetMapState until clearDrawCardClickListener
 * detaches them.
 */
package com.drarerio.android.srp.map

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.drarerio.android.map.DrawOverlay
import com.drarerio.android.rentals.R

internal class DrawViewController(
    private val fragment: Fragment,
    private val presenter: SrpMapPresenter
) : SrpMapView {

    private lateinit var drawOverlay: DrawOverlay
    private lateinit var drawHint: TextView
    private lateinit var drawButton: ImageButton
    private lateinit var drawCard: MaterialCardView
    
    fun bindViews(rootView: View) {
        drawOverlay = rootView.findViewById(R.id.fragment_srp_map_draw_overlay)
        drawHint = rootView.findViewById(R.id.fragment_srp_map_draw_hint)
        drawButton = rootView.findViewById(R.id.draw)
        drawCard = rootView.findViewById(R.id.draw_card)
        // A tap on the card resets map state through the presenter until clearDrawCardClickListener removes
        // this listener.
        drawCard.setOnClickListener { onDrawCardClicked() }
    }

    override fun showDrawOverlay(listener: DrawOverlay.OnDrawListener, show: Boolean) {
        // Drawing is enabled only while the overlay is shown, so a hidden overlay takes no draw
        // input.
        drawOverlay.isDrawEnabled = show        
        drawOverlay.visibility = if (show) View.VISIBLE else View.GONE
        drawOverlay.setOnDrawListener(listener)
    }

    override fun setFabIcon(iconRes: Int) {
        // requireContext throws if the fragment is not attached, so the icon can only change while
        // it is.
        drawButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), iconRes))
    }

    override fun setDrawHintVisible(show: Boolean) {
        drawHint.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun clearDrawCardClickListener() {
        drawCard.setOnClickListener(null)
    }

    private fun onDrawCardClicked() {
        presenter.resetMapState()
    }
}
