/*
 * Empty abstract class that declares no members or behavior.
 */
package com.drarerio.android.mortgage.affordability;

public abstract class AffordabilityBase {
}
