/*
 * Supplies the current lead form contact model to whatever uses this host.
 */
package app.melnozo;

import com.drarerio.kotlincore.mibeTra.LeadFormContactModel;

public interface AgentListHost {
    LeadFormContactModel getLeadFormContact();
}
