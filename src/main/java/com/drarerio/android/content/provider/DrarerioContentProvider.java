package com.drarerio.android.content.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.drarerio.android.core.preferences.ListingTypeStore;
import com.drarerio.android.search.SearchParamsBuilder;
import com.drarerio.javacore.api.params.ListingAPIParams;

public class DrarerioContentProvider extends ContentProvider
{

	public static final int URI_FILTER_INFO = 0;

	/**
	 * The AUTHORITY matches the android:authorities attribute of the
	 * <provider> element in the AndroidManifest.xml
	 */
	public final static String AUTHORITY = "com.drarerio.android.rentals.DRARERIO_CONTENT_PROVIDER";
	public static final String FILTER_INFO = "filter_info";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + FILTER_INFO);

	private static final String FILTER_PARAMS = "filter_params";

	public static final String RECENT_SEARCH_KEY_LOC_UPDATE_TIME = "recent_search_loc_update_time";

	/**
	 * Built in onCreate; it maps only the filter_info path to URI_FILTER_INFO.
	 */
	private UriMatcher mUriMatcher;

	@Override
	public boolean onCreate()
	{
		// construct UriMatcher
		initUriMatcher();

		return true;
	}

	private void initUriMatcher()
	{
		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher.addURI(AUTHORITY, FILTER_INFO, URI_FILTER_INFO);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		/* no impl */
		return 0;
	}

	@Override
	public String getType(Uri uri)
	{
		/* no impl */
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		/* no impl */
		return null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{

		int uriType = mUriMatcher.match(uri);
		if (uriType == UriMatcher.NO_MATCH)
		{
			// Any URI other than filter_info fails loudly here instead of returning an empty
			// result.
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		// Stays null when no search string is stored, so callers get a null cursor rather than an
		// empty one.
		MatrixCursor c = null;

		switch (uriType)
		{
		case URI_FILTER_INFO:
			ListingTypeStore instance = ListingTypeStore.getInstance(getContext());
			if (instance.getSearchString() != null)
			{
				c = new MatrixCursor(new String[]
				{ RECENT_SEARCH_KEY_LOC_UPDATE_TIME }, 1);
				c.addRow(new Object[]
				{ instance.getLocUpdateTime() });

				Bundle extras = new Bundle();
				ListingAPIParams params = new SearchParamsBuilder(getContext(), instance.getSearchString()).build();
				
				
				// When the parsed search has no city, state, zip or neighborhood, the stored
				// listing types fill in the city from element 0 and the state from element 1. A
				// non-null array must therefore hold at least two entries.
				if(TextUtils.isEmpty(params.getCity()) && TextUtils.isEmpty(params.getState()) && TextUtils.isEmpty(params.getZip()) && TextUtils.isEmpty(params.getNeighborhood()))
				{
						String[] listingTypes = instance.getListingTypes();
						if(listingTypes != null)
						{
							params.setCity(listingTypes[0]);
							params.setState(listingTypes[1]);
						}
				}
                 
				extras.putParcelable(FILTER_PARAMS, params);

				// The params travel as cursor extras, so a client reads them with getExtras rather
				// than from the row.
				c.setExtras(extras);
			}
			break;
		default:
			break;
		}

		return c;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		/* no impl */
		return 0;
	}

}
