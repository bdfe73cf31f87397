/*
 * Full-style property card holder for a hidden home. Each bind builds a new
 * HiddenHomeMenuPresenter from this holder and the mutation view model passed to the constructor,
 * and hands it with the item to bindWithMenu.
 */
package com.drarerio.android.telmeVik

import android.view.ViewGroup
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder2

class HiddenHomeViewHolder(
    parent: ViewGroup,
    presenter: PropertyCardPresenter2,
    private val mutationViewModel: HideHomesMutationViewModel,
) : PropertyCardViewHolder2(parent, presenter, PropertyCardStyle.FULL) {
    fun bindHome(item: HiddenHomeCard) {
        bindWithMenu(
            item,
            HiddenHomeMenuPresenter(this, mutationViewModel),
        )
    }
}
