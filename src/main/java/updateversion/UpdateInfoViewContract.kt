package updateversion

/**
 * What the update prompt shows; UpdateInfoPresenter renders an UpdateInfoModel onto it.
 */
internal interface UpdateInfoViewContract {
    fun setTitle(title: String)

    fun addMessage(header: String, description: String, showUpdateIcon: Boolean)

    fun setHomeButtonHidden(blockAppUsage: Boolean)

    fun setUpdateRequired(isRequired: Boolean)

    fun addOsUpdateMessage()

    fun showUpdateAppButton(primaryUri: String, secondaryUri: String)

    fun showLearnMoreButton()

    fun hideButton()
}
