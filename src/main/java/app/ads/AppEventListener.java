/*
 * Callback contract that receives an event string together with an associated data string.
 */
package app.ads;

public interface AppEventListener {
  void onAppEvent(String event, String data);
}
