package com.drarerio.android.core.content.provider;

import android.content.ContentValues;
import android.net.Uri;
import android.util.SparseArray;

import com.drarerio.android.core.Authorities;
import com.drarerio.android.core.content.schema.DatabaseSchema;
import com.drarerio.android.core.content.schema.FraudPropertySchema;
import com.drarerio.android.core.content.schema.columns.FraudPropertyColumns;
import com.drarerio.android.core.content.table.BaseTable;
import com.drarerio.android.core.content.table.UriHandler;
import com.drarerio.android.core.content.table.fraud.FraudPropertiesTable;
import com.drarerio.android.core.content.table.fraud.FraudPropertyUri;

public class FraudPropertyProvider extends BaseContentProvider
{
    private static final int URI_MATCH_DEFAULT = 1;
    private static final int URI_MATCH_BY_PID = 2;

    @Override
    protected DatabaseSchema getSchema()
    {
        return FraudPropertySchema.getInstance();
    }
    
    @Override
	protected SparseArray<UriHandler> createUriHandlers()
	{
		return new FraudPropertyUriHandlers(this);
	}
    
    @Override
    protected BaseTable createTable(String tableName, long taskId)
    {
    	return new FraudPropertiesTable(taskId);
    }
    
    @Override
    public Uri insert(Uri uri, ContentValues values)
    {

        ContentValues actualValues;

        if (values != null) {
            // The caller's values are copied, so the argument passed in is never changed.
            actualValues = new ContentValues(values);
        } else {
            actualValues = new ContentValues();
        }

        // A missing property id, user id or fraud flag is filled with -1 before the insert.
        if (!actualValues.containsKey(FraudPropertyColumns.PROPERTY_ID.getName())) 
        {
            actualValues.put(FraudPropertyColumns.PROPERTY_ID.getName(), -1);
        }
        
        if (!actualValues.containsKey(FraudPropertyColumns.USER_ID.getName())) 
        {
            actualValues.put(FraudPropertyColumns.USER_ID.getName(), -1);
        }
        
        if (!actualValues.containsKey(FraudPropertyColumns.FRAUD.getName())) 
        {
            actualValues.put(FraudPropertyColumns.FRAUD.getName(), -1);
        }     

        return super.insert(uri, actualValues);
    
    }
    
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        int rowCount = super.delete(uri, selection, selectionArgs);
        // Observers are notified even when zero rows were deleted or updated.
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
    	return getContext().getString(Authorities.AUTHORITY_FRAUD_PROPERTY);
    }
    
    public static Uri getFraudPropertyUri(long pid)
    {
        return new FraudPropertyUri(pid).getUri();
    }
    
    public static Uri getFraudsUri()
    {
        return new FraudPropertiesTable().getUri();
    }
}
