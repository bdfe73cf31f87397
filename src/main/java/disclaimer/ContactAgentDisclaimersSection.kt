package disclaimer

import com.drarerio.android.view.helper.pdp.mibetra.views.ContactRequestInfoDisclaimersSection

/** The lead form's disclaimers section under the name its form builders use. */
typealias ContactAgentDisclaimersSection = ContactRequestInfoDisclaimersSection
