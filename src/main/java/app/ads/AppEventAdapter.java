/*
 * Abstract subclass that adds no members, so any behaviour comes from its superclass.
 */
package app.ads;

public abstract class AppEventAdapter extends com.google.android.gms.ads.e_2 {
}
