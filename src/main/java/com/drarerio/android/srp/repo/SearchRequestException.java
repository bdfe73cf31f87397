/*
 * Final checked exception that adds nothing beyond a plain Exception.
 */
package com.drarerio.android.srp.repo;

public final class SearchRequestException extends Exception {
}
