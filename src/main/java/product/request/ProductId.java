package product.request;

/**
 * An abstract representation of a product identifier.
 */
public abstract class ProductId {
    /**
     * The id may be null; equality then matches only other null ids.
     */
    public static ProductId ofProductId(Integer productId) {
        return new ProductData(productId);
    }

    public abstract Integer getProductId();
}
