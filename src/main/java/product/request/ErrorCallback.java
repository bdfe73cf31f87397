/*
 * Declares a single-method callback that receives an Exception, so it can be written as a lambda.
 */
package product.request;

public interface ErrorCallback {
    void onError(Exception e);
}
