/*
 * Content provider for geofences and seen geofences, built on BaseContentProvider. Any write can
 * turn off observer notification through the QUERY_NOTIFY query parameter. insert, bulkInsert,
 * update and delete call the base class and notify the request URI only when something changed.
 * applyBatch runs all operations in one SQLite transaction and then notifies each distinct
 * operation URI once. createTable sends every name other than the geofence table to the
 * seen-geofences table.
 */
package com.drarerio.android.core.content.provider;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.SparseArray;

import com.drarerio.android.core.Authorities;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.android.core.content.schema.GeofenceSchema;
import com.drarerio.core.content.uri.TableUri;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.android.core.content.table.geofence.GeofenceByIdUri;
import com.drarerio.android.core.content.table.geofence.GeofenceUri;
import com.drarerio.android.core.content.table.geofence.GeofencesTable;
import com.drarerio.android.core.content.table.geofence.SeenGeofenceUri;
import com.drarerio.android.core.content.table.geofence.SeenGeofencesTable;

import java.util.ArrayList;
import java.util.HashSet;

public class GeofenceProvider extends BaseContentProvider
{
	/**
	 * When this parameter is absent or exactly "true", writes notify observers. Any other value,
	 * including "TRUE" because equals is case-sensitive, suppresses notification.
	 */
	public static final String QUERY_NOTIFY = "QUERY_NOTIFY";

	private static final String TAG = GeofenceProvider.class.getSimpleName();

	private static final int URI_MATCH_DEFAULT = 1;
	private static final int URI_MATCH_LISTING_ID = 2;
	private static final int URI_MATCH_SEEN_DEFAULT = 3;
	private static final int URI_MATCH_SEEN_LISTING_ID = 4;
	private static final int URI_MATCH_SEEN_OLDER_THAN = 5;

	@Override
	protected ContentDatabase getSchema()
	{
		return GeofenceSchema.getInstance();
	}

	@Override
	protected SparseArray<QueryUri.Factory> createUriHandlers()
	{
		return new GeofenceUriHandlers(this);
	}

	@Override
	protected TableUri createTable(String tableName, long taskId)
	{

		if (GeofenceSchema.GEOFENCE_TABLE_NAME.equals(tableName))
		{
			return new GeofencesTable(taskId);
		}
		else
		{
			// Any other name, including null, gets SeenGeofencesTable.
			return new SeenGeofencesTable(taskId);
		}
	}
	
	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		String queryNotify = uri.getQueryParameter(QUERY_NOTIFY);
		boolean shouldNotify = queryNotify == null
				|| "true".equals(queryNotify);

		Uri insertedUri = super.insert(uri, values);

		if (insertedUri == null)
		{
			return null;
		}
		
		// A result with no row id is returned without notifying anyone.
		if (ContentUris.parseId(insertedUri) == -1)
		{
			return insertedUri;
		}
		
		if(shouldNotify)
			getContext().getContentResolver().notifyChange(uri, null);

		return insertedUri;
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values)
	{
		String queryNotify = uri.getQueryParameter(QUERY_NOTIFY);
		boolean shouldNotify = queryNotify == null || "true".equals(queryNotify);

		int count = super.bulkInsert(uri, values);
		// Zero inserted rows sends no notification, even when notification is allowed.
		if(shouldNotify && count != 0)
		{
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs)
	{
		String queryNotify = uri.getQueryParameter(QUERY_NOTIFY);
		boolean shouldNotify = queryNotify == null
				|| "true".equals(queryNotify);

		int count = super.update(uri, values, selection, selectionArgs);

		if (shouldNotify && count != 0)
		{
			getContext().getContentResolver().notifyChange(uri, null);
		}

		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		String queryNotify = uri.getQueryParameter(QUERY_NOTIFY);
		boolean shouldNotify = queryNotify == null
				|| "true".equals(queryNotify);

		int count = super.delete(uri, selection, selectionArgs);
		if (shouldNotify && count != 0)
		{
			getContext().getContentResolver().notifyChange(uri, null);
		}

		return count;

	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder)
	{
		// Adds nothing to the base query and registers no extra notification.
		return super.query(uri, projection, selection, selectionArgs, sortOrder);
	}

	@Override
	public ContentProviderResult[] applyBatch(
			ArrayList<ContentProviderOperation> operations)
			throws OperationApplicationException
	{
		// URIs are gathered before the batch runs. The set removes duplicates, so three operations
		// on one URI produce a single notification afterwards.
		HashSet<Uri> urisToUpdate = new HashSet<Uri>(operations.size());
		for (ContentProviderOperation op : operations)
		{
			urisToUpdate.add(op.getUri());
		}

		final SQLiteDatabase db = getSchema().getDbHelper(getContext())
				.getWritableDatabase();
		db.beginTransaction();
		final ContentProviderResult[] results;
		try
		{
			final int numOperations = operations.size();
			results = new ContentProviderResult[numOperations];
			int i = 0;
			for (ContentProviderOperation operation : operations)
			{
				// Passing the earlier results lets an operation use back-references to them. apply
				// calls this provider's insert, update or delete, and these can notify inside the
				// transaction unless QUERY_NOTIFY turns them off.
				results[i] = operation.apply(this, results, i);

				if (operation.isYieldAllowed())
				{
					// yieldIfContendedSafely commits the work done so far and starts a new
					// transaction when another thread is waiting, so a yielding batch is not
					// atomic as a whole.
					db.yieldIfContendedSafely();
				}
				i++;
			}
			db.setTransactionSuccessful();
		}
		finally
		{
			// If an operation throws, setTransactionSuccessful is never reached, so endTransaction
			// rolls back, the exception propagates, and the notification loop is skipped.
			db.endTransaction();
		}

		// These notifications ignore QUERY_NOTIFY and fire for every collected URI, even for
		// operations that changed nothing.
		for(Uri uri : urisToUpdate)
		{
			// Notification happens after endTransaction, once the batch has committed.
			getContext().getContentResolver().notifyChange(uri, null);
		}

		return results;
	}

	@Override
	public String getAuthority()
	{
		return getContext().getString(Authorities.AUTHORITY_GEOFENCE);
	}

	public static Uri getGeofencesUri()
	{
		return new GeofencesTable().getUri();
	}
	
	public static Uri getSeenGeofencesUri()
	{
		return new SeenGeofencesTable().getUri();
	}

	public static Uri getGeofenceUri(String listing_id)
	{
		return new GeofenceUri(listing_id).getUri();
	}
	
	public static Uri getSeenGeofenceUri(String listing_id)
	{
		return new SeenGeofenceUri(listing_id).getUri();
	}
	
	public static Uri getGeofenceUriById(long id)
	{
		// Looks up by the numeric row id, while the getters above look up by listing id string.
		return new GeofenceByIdUri(id).getUri();
	}


}
