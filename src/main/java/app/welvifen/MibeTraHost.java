/*
 * Joins UiThreadPoster, AgentListHost, LeadFormRenderer and LeadFormBindingListener into one host
 * type with no methods of its own.
 */
package app.welvifen;

import com.drarerio.android.view.helper.pdp.mibetra.UiThreadPoster;

import app.melnozo.AgentListHost;
import app.melnozo.LeadFormBindingListener;
import app.melnozo.LeadFormRenderer;

public interface MibeTraHost extends UiThreadPoster, AgentListHost, LeadFormRenderer, LeadFormBindingListener {
}
