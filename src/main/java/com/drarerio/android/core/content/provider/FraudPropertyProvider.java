/*
 * Content provider over the fraud-properties database, where every table name maps to the same
 * FraudPropertiesUri. insert fills in -1 defaults for the property id, user id and fraud columns
 * before passing the values to the base class, and it adds no notification of its own. delete and
 * update always notify observers of the request URI. Static getters build the whole-table URI and
 * a per-property URI keyed by property id.
 */
package com.drarerio.android.core.content.provider;

import android.content.ContentValues;
import android.net.Uri;
import android.util.SparseArray;

import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.database.FraudPropertiesDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

import app.res.color.StringResources;
import app.schema.UserPropertyColumns;
import content.fraud.FraudPropertiesUri;
import content.fraud.FraudPropertyUri;

public class FraudPropertyProvider extends BaseContentProvider
{
    private static final int URI_MATCH_DEFAULT = 1;
    private static final int URI_MATCH_BY_PID = 2;

    @Override
    protected ContentDatabase getSchema()
    {
        return FraudPropertiesDatabase.getInstance();
    }
    
    @Override
	protected SparseArray<QueryUri.Factory> createUriHandlers()
	{
		return new FraudPropertyUriHandlers(this);
	}
    
    @Override
    protected TableUri createTable(String tableName, long taskId)
    {
    	// The table name is ignored, and the task id alone shapes the result.
    	return new FraudPropertiesUri(taskId);
    }
    
    @Override
    public Uri insert(Uri uri, ContentValues values)
    {

        ContentValues actualValues;

        if (values != null) {
            // Working on a copy leaves the caller's values untouched, and a null argument still
            // receives the defaults.
            actualValues = new ContentValues(values);
        } else {
            actualValues = new ContentValues();
        }

        // Only keys that are absent get a default. For example, {user_id=7} becomes {user_id=7,
        // property_id=-1, fraud=-1}, while a key explicitly set to null is kept as null.
        if (!actualValues.containsKey(UserPropertyColumns.PROPERTY_ID.getName())) 
        {
            actualValues.put(UserPropertyColumns.PROPERTY_ID.getName(), -1);
        }
        
        if (!actualValues.containsKey(UserPropertyColumns.USER_ID.getName())) 
        {
            actualValues.put(UserPropertyColumns.USER_ID.getName(), -1);
        }
        
        if (!actualValues.containsKey(UserPropertyColumns.FRAUD.getName())) 
        {
            actualValues.put(UserPropertyColumns.FRAUD.getName(), -1);
        }     

        return super.insert(uri, actualValues);
    
    }
    
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        int rowCount = super.delete(uri, selection, selectionArgs);
        // Observers are notified even when no row was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return rowCount;
    }
    
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        int rowCount = super.update(uri, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return rowCount;
    }
    
    @Override
    public String getAuthority()
    {
    	return getContext().getString(StringResources.AUTHORITY_FRAUD_PROPERTY);
    }
    
    public static Uri getFraudPropertyUri(long pid)
    {
        // The id is written in decimal, so 12 becomes the path value "12".
        return new FraudPropertyUri(String.valueOf(pid)).getUri();
    }
    
    public static Uri getFraudsUri()
    {
        return new FraudPropertiesUri().getUri();
    }
}
