package com.drarerio.android.view.helper.pdp.mibetra

/** The request info section under the name its older callers use. */
typealias BaseRequestInfoFragment = ContactRequestInfoBaseSection
