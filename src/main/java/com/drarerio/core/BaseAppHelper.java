/*
 * Abstract base with no members; it only provides a common supertype.
 */
package com.drarerio.core;

public abstract class BaseAppHelper {

}
