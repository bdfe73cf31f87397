/*
 * Contract for an object that can be told to detach its view.
 */
package app.presenter;

public interface Refreshable {
    void detachView();
}
