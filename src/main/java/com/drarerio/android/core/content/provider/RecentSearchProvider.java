/*
 * Stores recent searches in RecentSearchSchema, with RecentSearchUriHandlers for URI matching and
 * RecentSearchTableUri for row URIs. Insert copies the caller's values and stamps created and
 * modified dates with one current timestamp when they are absent. It then delegates to the base
 * insert and throws if the returned URI carries a negative id. Insert, update and delete notify
 * the content resolver after the base call, on the new row URI for inserts and on the request URI
 * otherwise.
 */
package com.drarerio.android.core.content.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.SQLException;
import android.net.Uri;
import android.util.SparseArray;

import app.res.color.StringResources;
import com.drarerio.android.core.content.schema.RecentSearchSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.android.core.content.schema.column.SearchColumn;
import com.drarerio.core.content.uri.TableUri;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.android.core.content.uri.recentsearch.RecentSearchTableUri;
import com.drarerio.android.core.content.uri.recentsearch.RecentSearchUri;

public class RecentSearchProvider extends BaseContentProvider {

	private static final int URI_MATCH_DEFAULT = 1;
	private static final int URI_MATCH_HASH = 2;
	private static final int URI_MATCH_MODIFIED_BEFORE = 3;

	@Override
	protected ContentDatabase getSchema() {
		return RecentSearchSchema.getInstance();
	}

	@Override
	protected SparseArray<QueryUri.Factory> createUriHandlers() {
		return new RecentSearchUriHandlers(this);
	}

	@Override
	protected TableUri createTable(final String uri, long rowId) {
		return new RecentSearchTableUri(rowId);
	}

	@Override
	public Uri insert(final Uri uri, final ContentValues values) {
		// Copying keeps the date defaults out of the caller's ContentValues; null becomes an empty
		// set, which still gets both dates.
		ContentValues vals = (values != null) ? new ContentValues(values) : new ContentValues();

		// Sharing one timestamp makes created equal modified for a row given neither date.
		Long now = Long.valueOf(System.currentTimeMillis());
		if (!vals.containsKey(SearchColumn.CREATED_DATE.getName())) {
			vals.put(SearchColumn.CREATED_DATE.getName(), now);
		}
		if (!vals.containsKey(SearchColumn.MODIFIED_DATE.getName())) {
			vals.put(SearchColumn.MODIFIED_DATE.getName(), now);
		}

		Uri out = super.insert(uri, vals);
		// ContentUris.parseId reads the last path segment, and a parsed id below 0 is taken as a
		// failed insert, so the exception is thrown before any observer is notified.
		if (ContentUris.parseId(out) < 0L) {
			throw new SQLException("Failed to insert row into " + uri);
		}

		getContext().getContentResolver().notifyChange(out, null);
		return out;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int out = super.delete(uri, selection, selectionArgs);
		// The request URI is notified even when no rows matched.
		getContext().getContentResolver().notifyChange(uri, null);
		return out;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int out = super.update(uri, values, selection, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return out;
	}

	@Override
	public String getAuthority() {
		return getContext().getString(StringResources.AUTHORITY_RECENT_SEARCH);
	}

	public static Uri getSearchUri(long rowId) {
		// Builds the URI of one recent search from its row id.
		return new RecentSearchUri(rowId).getUri();
	}
}
