/*
 * Lists three fetch priorities; the ProductRequest factories choose only DEFAULT or HIGHEST.
 */
package product.request;

public enum FetchPriority { DEFAULT, VERY_LOW, HIGHEST;}
