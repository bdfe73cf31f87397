package com.dorveza.consent.ui

/** How the consent banner is shown: MODAL blocks the screen until the user chooses. */
enum class BannerDisplayStyle {
    MODAL,
}
