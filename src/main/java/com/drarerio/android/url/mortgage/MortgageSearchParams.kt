package com.drarerio.android.url.mortgage

import android.net.Uri

/**
 * What the app already knows about a mortgage search (purpose, place, price, loan), passed to the
 * mortgage web pages as query parameters. Values left null are not sent; with [enabled] false only
 * the location and the app flag are sent.
 */
class MortgageSearchParams {
    var enabled: Boolean? = true
    var prefilled: Boolean? = null
    var refinance: Boolean? = null
    var loanPurpose: String? = null
    var loanType: String? = null
    var zipCode: String? = null
    var propertyPrice: Double? = null
    var loanAmount: Double? = null
    var balancePaidOff: Double? = null
    var anchor: String? = null

    fun withUrl(baseUrl: String) = UrlBuilder(this, baseUrl)

    class UrlBuilder(private val params: MortgageSearchParams, private val baseUrl: String) {
        private var location: String? = null
        private var appFlag = false

        fun withLocation(location: String?) = apply { this.location = location }

        fun withAppFlag(appFlag: Boolean) = apply { this.appFlag = appFlag }

        fun build(): String {
            val builder = Uri.parse(baseUrl).buildUpon()
            if (params.enabled != false) {
                params.refinance?.let { builder.appendQueryParameter("refinance", it.toString()) }
                params.prefilled?.let { builder.appendQueryParameter("prefilled", it.toString()) }
                params.loanPurpose?.let { builder.appendQueryParameter("loanPurpose", it) }
                params.loanType?.let { builder.appendQueryParameter("loanType", it) }
                params.zipCode?.let { builder.appendQueryParameter("zip", it) }
                params.propertyPrice?.let { builder.appendQueryParameter("propertyValue", it.toLong().toString()) }
                params.loanAmount?.let { builder.appendQueryParameter("loanAmount", it.toLong().toString()) }
                params.balancePaidOff?.let { builder.appendQueryParameter("balancePaidOff", it.toLong().toString()) }
            }
            if (!location.isNullOrEmpty()) builder.appendQueryParameter("location", location)
            if (appFlag) builder.appendQueryParameter("fromApp", "1")
            params.anchor?.let { builder.fragment(it) }
            return builder.build().toString()
        }
    }
}
