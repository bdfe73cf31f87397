/*
 * Declares a callback whose fetch takes a ProductRequest with an ErrorCallback, and whose
 * onSuccess takes the request.
 */
package product.request;

public interface FetchCallback {
    public void fetch(ProductRequest request, ErrorCallback errorCallback);

    public void onSuccess(ProductRequest request);
}
