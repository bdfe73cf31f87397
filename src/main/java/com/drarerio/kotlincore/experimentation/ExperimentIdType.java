package com.drarerio.kotlincore.experimentation;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

/**
 * Type of ID used for experimentation.
 */
public enum ExperimentIdType {
	TUID,

	/**
	 * The kind of identifier handed to experimentation.
	 */
	FIXED_ID;

	private static final EntryList $ENTRIES = EnumEntriesFactory.Companion.enumEntriesOf(values());

}
