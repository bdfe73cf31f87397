/*
 * Stores recently viewed properties in the database from RecentlyViewedDatabase.getInstance(),
 * with RecentPropertyUriHandlers for URI matching and RecentPropertyUri for row URIs. Insert
 * copies the caller's values and stamps any missing created and modified dates with the current
 * time. It rejects values without a property id and fills every other missing listed column with
 * an empty string or zero before handing off to the base insert. Insert, update and delete each
 * notify the content resolver after the base call returns, so observers see the change.
 */
package com.drarerio.android.core.content.provider;

import android.content.ContentValues;
import android.database.SQLException;
import android.net.Uri;
import android.util.SparseArray;

import app.res.color.StringResources;
import com.drarerio.core.content.database.RecentlyViewedDatabase;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.android.core.content.schema.column.RecentPropertyColumn;
import com.drarerio.core.content.uri.TableUri;
import com.drarerio.core.content.uri.QueryUri;
import app.content.recent.RecentPropertyByIdUri;
import app.content.recent.RecentPropertyUri;

/**
 * Content provider for recently viewed properties
 */
public class RecentPropertyProvider extends BaseContentProvider {

	private static final int URI_MATCH_DEFAULT = 1;
	private static final int URI_MATCH_PID = 2;
	private static final int URI_MATCH_MODIFIED_BEFORE = 3;

	@Override
	protected ContentDatabase getSchema() {
		return RecentlyViewedDatabase.getInstance();
	}

	/**
	 * Initializes the uri handlers
	 * @return the SparseArray of UriHandlers
	 */
	@Override
	protected SparseArray<QueryUri.Factory> createUriHandlers() {
		// The handler set is given this provider so its handlers can call back into it.
		SparseArray<QueryUri.Factory> out = new RecentPropertyUriHandlers(this);

		return out;
	}

	@Override
	protected TableUri createTable(final String uri, long rowId) {
		// The uri string is not used; only the new row id shapes the returned row URI.
		return new RecentPropertyUri(rowId);
	}

	/**
	 * Inserts a single record into the recently viewed properties table from a uri
	 * @param uri the uri path
	 * @param values the object with each column name set to a value
	 * @return the uri of the new record
	 */
	@Override
	public Uri insert(final Uri uri, final ContentValues values) {
		// Working on a copy keeps the defaults below out of the caller's ContentValues; a null
		// argument becomes an empty set, which then fails the property id check and throws.
		ContentValues newValues = (values != null) ? new ContentValues(values) : new ContentValues();
		// One timestamp serves both dates, so a row given neither date starts with created equal
		// to modified.
		Long now = Long.valueOf(System.currentTimeMillis());

		// Make sure all default fields are populated.
		if (!newValues.containsKey(RecentPropertyColumn.CREATED_DATE.getName())) {
			newValues.put(RecentPropertyColumn.CREATED_DATE.getName(), now);
		}
		if (!newValues.containsKey(RecentPropertyColumn.MODIFIED_DATE.getName())) {
			newValues.put(RecentPropertyColumn.MODIFIED_DATE.getName(), now);
		}
		// PropertyID is required and should always be populated.
		if (!newValues.containsKey(RecentPropertyColumn.PROPERTY_ID.getName())) {
			// Nothing has been written yet, so a missing id throws with no row and no change
			// notification.
			throw new SQLException("Failed to insert row because of no propertyId into " + uri);
		}
		// Fill in defaults for the remaining columns.
		if (!newValues.containsKey(RecentPropertyColumn.NEIGHBORHOOD.getName())) {
			// Only absent keys get defaults; a key the caller supplied is kept even if its value
			// is null, since only containsKey is checked.
			newValues.put(RecentPropertyColumn.NEIGHBORHOOD.getName(), "");
		}
		if (!newValues.containsKey(RecentPropertyColumn.PRICE.getName())) {
			// Numeric columns, including each min and max pair, default to 0, while text columns
			// default to an empty string.
			newValues.put(RecentPropertyColumn.PRICE.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.PRICE_MAX.getName())) {
			newValues.put(RecentPropertyColumn.PRICE_MAX.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.PRICE_MIN.getName())) {
			newValues.put(RecentPropertyColumn.PRICE_MIN.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.STREET.getName())) {
			newValues.put(RecentPropertyColumn.STREET.getName(), "");
		}
		if (!newValues.containsKey(RecentPropertyColumn.STREET_NUMBER.getName())) {
			newValues.put(RecentPropertyColumn.STREET_NUMBER.getName(), "");
		}
		if (!newValues.containsKey(RecentPropertyColumn.PHOTOS_COUNT.getName())) {
			newValues.put(RecentPropertyColumn.PHOTOS_COUNT.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.BATHS.getName())) {
			newValues.put(RecentPropertyColumn.BATHS.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.BATHS_MAX.getName())) {
			newValues.put(RecentPropertyColumn.BATHS_MAX.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.BATHS_MIN.getName())) {
			newValues.put(RecentPropertyColumn.BATHS_MIN.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.BEDS.getName())) {
			newValues.put(RecentPropertyColumn.BEDS.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.BEDS_MAX.getName())) {
			newValues.put(RecentPropertyColumn.BEDS_MAX.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.BEDS_MIN.getName())) {
			newValues.put(RecentPropertyColumn.BEDS_MIN.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.SQFT.getName())) {
			newValues.put(RecentPropertyColumn.SQFT.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.SQFT_MAX.getName())) {
			newValues.put(RecentPropertyColumn.SQFT_MAX.getName(), 0);
		}
		if (!newValues.containsKey(RecentPropertyColumn.SQFT_MIN.getName())) {
			newValues.put(RecentPropertyColumn.SQFT_MIN.getName(), 0);
		}
		// The base insert sees the filled-in copy, never the caller's original values.
		Uri out = super.insert(uri, newValues);
		// Observers are notified on the new row's URI returned by the base insert, not on the
		// request URI.
		getContext().getContentResolver().notifyChange(out, null);
		return out;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int out = super.delete(uri, selection, selectionArgs);
		// The notification goes to the request URI and is sent even when zero rows were deleted.
		getContext().getContentResolver().notifyChange(uri, null);
		return out;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int out = super.update(uri, values, selection, selectionArgs);
		// As with delete, the request URI is notified whatever count the base update returns.
		getContext().getContentResolver().notifyChange(uri, null);
		return out;
	}

	@Override
	public String getAuthority() {
		// The authority comes from a string resource, so it is resolved through the provider's
		// Context.
		return getContext().getString(StringResources.AUTHORITY_RECENT_PROPERTY);
	}

	public static Uri getPropertiesUri() {
		return new RecentPropertyUri().getUri();
	}

	public static Uri getPropertyUri(long rowId) {
		return new RecentPropertyUri(rowId).getUri();
	}

	public static Uri getPropertyDetailUri(long rowId) {
		// Unlike getPropertyUri, this builds the by-id form, passing the row id as a decimal
		// string.
		return new RecentPropertyByIdUri(String.valueOf(rowId)).getUri();
	}
}
