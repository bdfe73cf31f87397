package com.drarerio.android.activity.views

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import web.intercept.CustomTabsHelper

/**
 * The page shown before a rental application: the interstitial's header, body and disclaimer from
 * the listing's application call to action (the extra named after RentalApplicationCTAModel), and
 * a button that opens the application in a custom tab. Without a model the screen closes.
 */
class RentalsInterstitialActivity : BaseActivity() {

    override fun setupBaseLayout() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctaModel = intent.getParcelableExtra<RentalApplicationCTAModel>(EXTRA_CTA_MODEL) ?: run {
            finish()
            return
        }
        setContentView(R.layout.activity_rentals_interstitial)
        val interstitial = ctaModel.interstitial
        findViewById<TextView>(R.id.rentals_interstitial_header).text = interstitial?.header
        findViewById<TextView>(R.id.rentals_interstitial_body).text = interstitial?.body
        findViewById<TextView>(R.id.rentals_interstitial_disclaimer).text = interstitial?.disclaimer
        findViewById<View>(R.id.rentals_interstitial_close).setOnClickListener { finish() }
        findViewById<Button>(R.id.rentals_interstitial_cta).apply {
            text = interstitial?.ctaText ?: ctaModel.ctaText
            setOnClickListener {
                CustomTabsHelper.openUrlInCustomTab(context, interstitial?.applicationUrl ?: ctaModel.applicationUrl)
                finish()
            }
        }
    }

    private companion object {
        const val EXTRA_CTA_MODEL = "com.drarerio.kotlincore.property.RentalApplicationCTAModel"
    }
}
