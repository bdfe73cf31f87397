/*
 * Hosts the attribution module: the view contract builds the view in onCreateView, then
 * onViewCreated hands that same contract to the presenter to fill from the model.
 */
package app.attribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.module.attribution.AttributionViewCallback

class AttributionFragment(
    private val presenter: AttributionPresenter,
    private val viewContract: AttributionViewCallback,
) : ModuleBase() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding here means the contract's view already exists when the presenter calls
        // showDisclaimer or showTitle.
        presenter.bind(viewContract)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return viewContract.createView(container)
    }
}
