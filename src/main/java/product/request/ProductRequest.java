/*
 * Declares a product request carrying data, a FetchPriority, an optional ProductId and a
 * FetchPolicy, with static factories that build ProductRequestImpl.
 */
package product.request;

public abstract class ProductRequest {

    public static ProductRequest ofDefault(Object data) {
        // The first and last constructor arguments stay null; the ProductId is also null here.
        return new ProductRequestImpl(null, data, FetchPriority.DEFAULT, null, null);
    }

    public static ProductRequest ofWithProductId(Object data, ProductId id) {
        return new ProductRequestImpl(null, data, FetchPriority.DEFAULT, id, null);
    }

    /**
     * Same as ofDefault except for HIGHEST priority.
     */
    public static ProductRequest ofHighest(Object data) {
        return new ProductRequestImpl(null, data, FetchPriority.HIGHEST, null, null);
    }

    public abstract FetchPolicy getFetchPolicy();

    public abstract Object getData();

    public abstract FetchPriority getPriority();

    public abstract Integer getProductIdValue();

    public abstract ProductId getProductId();
}
