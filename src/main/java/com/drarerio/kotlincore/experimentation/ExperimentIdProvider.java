package com.drarerio.kotlincore.experimentation;

/**
 * Provides the ID used for experimentation.
 */
public interface ExperimentIdProvider {

	/**
	 * Returns the identifier used to bucket experiments.
	 */
	String getId();

}
