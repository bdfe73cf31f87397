/*
 * Shows a footer of legal and attribution text whose embedded links are routed to listeners.
 * onCreateView inflates the binding, which must happen before onViewCreated uses it. onViewCreated
 * then asks HrefListenerFactory for a trademark listener and a disclosure listener. It shares the
 * trademark listener between two text views and the disclosure listener among five.
 */
package app.legal.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DetailModuleFooterDisclaimerBinding
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.ui.HrefListenerFactory

class LegalLinksFragment : ModuleBase() {

    private lateinit var binding: DetailModuleFooterDisclaimerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Inflated without the container. The lateinit binding is assigned here and must be set
        // before onViewCreated reads it.
        binding = DetailModuleFooterDisclaimerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One listener instance is shared by both views that follow, rather than created per view.
        val hrefTrademarks = HrefListenerFactory.createTrademarkListener(activity)
        binding.drarerioTrademarkAndLicenses.setHrefListener(hrefTrademarks)
        binding.contactZillowIncBrokerage.setHrefListener(hrefTrademarks)

        // Likewise shared across the five disclosure and attribution views below.
        val hrefDisclosures = HrefListenerFactory.createDisclosureListener(activity)
        binding.newYorkStateStandardOperatingProcedures.setHrefListener(hrefDisclosures)
        binding.newYorkFairHousingNotice.setHrefListener(hrefDisclosures)
        binding.trec.setHrefListener(hrefDisclosures)
        binding.commuteAttribution.setHrefListener(hrefDisclosures)
        binding.greatSchoolsAttribution.setHrefListener(hrefDisclosures)
    }
}
