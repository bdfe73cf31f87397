/*
 * Shows a fixed MLS attribution string in a detail page module. onCreateView inflates the
 * attribution layout without attaching it, and onViewCreated then fills its text view with the
 * string given at construction.
 */
package app.selvira

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R

class SelviRaModule(private val mlsText: String) : ModuleBase() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is used without a null check, so the inflated layout must contain
        // mls_attribution_text.
        view.findViewById<TextView>(R.id.mls_attribution_text).text = mlsText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.detail_module_mls_attribution_text, container, false)
}
