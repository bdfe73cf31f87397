/*
 * Holds one Integer, possibly null, as the ProductId that ProductId.ofProductId returns, and
 * compares by that value.
 */
package product.request;

final class ProductData extends ProductId {
    private final Integer productId;

    ProductData(final Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Any ProductId subclass can match, not only ProductData, because only getProductId is
        // compared.
        if (!(o instanceof ProductId)) return false;
        final ProductId other = (ProductId)o;
        final Integer this$productId = this.productId;
        final Integer other$productId = other.getProductId();
        // A null id equals only a null id; otherwise Integer.equals compares values, so ids 5 and
        // 5 match.
        return this$productId == null ?
                other$productId == null :
                this$productId.equals(other$productId);
    }

    @Override
    public int hashCode() {
        final Integer $productId = this.productId;
        // A null id hashes to 1000003, and id 1 gives 1000003 ^ 1 = 1000002.
        return 1000003 ^
                ($productId == null ? 0 : $productId.hashCode());
    }

    @Override
    public String toString() {
        return "ProductData{" +
                "productId=" + this.productId +
                "}";
    }
}
