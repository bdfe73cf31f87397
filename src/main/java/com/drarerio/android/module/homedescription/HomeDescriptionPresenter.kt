package com.drarerio.android.module.homedescription

/**
 * Shows the description (with its disclaimer and subheader) and, when the listing has one, the
 * link to the property's own website.
 */
internal class HomeDescriptionPresenter(private val model: HomeDetailsUiModel) {

    fun attachView(view: HomeDescriptionView) {
        view.showDescription(model.description, model.disclaimer, model.subheader)
        val url = model.websiteUrl
        if (!url.isNullOrBlank()) {
            view.showWebsiteLink(url, model.websiteText)
        }
    }
}
