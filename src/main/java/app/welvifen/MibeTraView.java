/*
 * Joins UiThreadPoster and CtaViewContract into one view type, adding no methods.
 */
package app.welvifen;

import com.drarerio.android.view.helper.pdp.mibetra.UiThreadPoster;

import app.mibetra.CtaViewContract;

public interface MibeTraView extends UiThreadPoster, CtaViewContract {
}
