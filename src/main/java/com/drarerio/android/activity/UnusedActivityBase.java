/*
 * An abstract class with no fields, methods or behavior.
 */
package com.drarerio.android.activity;

abstract public class UnusedActivityBase {
}
