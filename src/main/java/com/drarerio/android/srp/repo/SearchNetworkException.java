/*
 * Final checked exception adding no fields or methods to Exception.
 */
package com.drarerio.android.srp.repo;

public final class SearchNetworkException extends Exception {
}
