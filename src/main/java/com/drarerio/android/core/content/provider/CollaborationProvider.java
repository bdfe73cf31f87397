/*
 * Content provider over the collaboration database (boards, board users, collaboration properties
 * and board properties), built on BaseContentProvider. The base class dispatches URIs through the
 * handlers from createUriHandlers, and createTable turns a table name and task id into its
 * TableUri. The static getters build the URIs that clients pass in. Insert, delete and update go
 * to the base class and then notify observers of the request URI, each under its own condition.
 * bulkInsert skips the base path, writes through the schema directly and sends no notification.
 */
package com.drarerio.android.core.content.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.net.Uri;
import android.util.SparseArray;

import com.drarerio.android.core.Authorities;
import com.drarerio.android.core.content.schema.CollaborationSchema;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.TableUri;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.android.core.content.table.collaboration.BoardPropertyTable;
import com.drarerio.android.core.content.table.collaboration.BoardUserTable;
import com.drarerio.android.core.content.table.collaboration.BoardsTable;
import com.drarerio.android.core.content.table.collaboration.CollaborationPropertyTable;
import com.drarerio.android.core.content.table.collaboration.UserBoardUri;

public class CollaborationProvider extends BaseContentProvider
{
	public static final int URI_TYPE_BOARDS = 0;
	public static final int URI_TYPE_COLLA_PROPERTY = 2;
	public static final int URI_TYPE_BOARD_PROPERTY = 10;
	public static final int URI_TYPE_BOARD_USER = 14;
	public static final int URI_TYPE_PROPERTY_BY_BOARD_ID = 16;

    @Override
    protected ContentDatabase getSchema()
    {
        return CollaborationSchema.getInstance();
    }
    
    @Override
	protected SparseArray<QueryUri.Factory> createUriHandlers()
	{
		return new CollaborationUriHandlers(this);
	}
    
    @Override
    protected TableUri createTable(String tableName, long taskId)
    {
    	// A table name not in the schema yields null, and the caller has to handle that.
    	if (CollaborationSchema.BOARDS_TABLE_NAME.equals(tableName))
            return new BoardsTable(taskId);
        else if (CollaborationSchema.BOARD_USER_TABLE_NAME.equals(tableName))
            return new BoardUserTable(taskId);
        else if (CollaborationSchema.COLLABORATION_PROPERTY_TABLE_NAME.equals(tableName))
            return new CollaborationPropertyTable(taskId);
        else if (CollaborationSchema.BOARD_PROPERTY_TABLE_NAME.equals(tableName))
            return new BoardPropertyTable(taskId);
        else
            return null;
    }
    
    @Override
    public String getAuthority()
    {
    	// The authority is read from a string resource, so it needs the provider's context to be
    	// attached.
    	return getContext().getString(Authorities.AUTHORITY_COLLABORATION);
    }
	
    public static Uri getBoardsUri()
    {
        return new BoardsTable().getUri();
    }
    
    public static Uri getBoardUri(String boardId)
    {
        return new BoardsTable(boardId).getUri();
    }
    
    public static Uri getUserBoardUri(String localUserId)
    {
        // Keyed by the local user id through UserBoardUri rather than by a table class.
        return new UserBoardUri(localUserId).getUri();
    }
    
    public static Uri getCollaborationPropertyUri()
    {
        return new CollaborationPropertyTable().getUri();
    }
    
    public static Uri getBoardPropertyUri()
    {
        return new BoardPropertyTable().getUri();
    }
    
    public static Uri getBoardUserUri()
    {
        return new BoardUserTable().getUri();
    }

    public Uri insert(Uri uri, ContentValues values)
    {
    	Uri result = null;
        Uri insertedUri = super.insert(uri, values);
        
        if (insertedUri != null)
        {
        	// ContentUris.parseId returns -1 when the URI has no last path segment. For example,
        	// .../boards/42 notifies, while a result with no id is returned without any
        	// notification.
        	if (ContentUris.parseId(insertedUri) != -1)
        		getContext().getContentResolver().notifyChange(uri, null);
	        result = insertedUri;
        }
        
        return result;
    }
    
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
    	int count = super.delete(uri, selection, selectionArgs);
    	
    	// Observers are told only when at least one row was removed.
    	if (count > 0)
    		getContext().getContentResolver().notifyChange(uri, null);
    	
        return count;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        int count = super.update(uri, values, selection, selectionArgs);
        // Unlike delete, update notifies even when no row changed.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
    
	@Override
    public int bulkInsert(Uri uri, ContentValues[] values)
    {
    	// mUriMatcher is inherited from the base provider.
    	int uriType = mUriMatcher.match(uri);
        if (uriType == UriMatcher.NO_MATCH)
            throw new IllegalArgumentException("Unknown URI " + uri);
        
        QueryUri uriTarget = getTable(uri);
        // Only table targets accept inserts, so a query-only URI throws here.
        if (uriTarget == null || !(uriTarget instanceof TableUri))
        	throw new IllegalArgumentException("Invalid uri for insert: " + uri);
        
        TableUri table = (TableUri)uriTarget;
        ContentDatabase schema = getSchema();
        // No notifyChange follows, so observers are not told about rows added in bulk through this
        // path.
        return schema.bulkInsert(getContext(), table, values);
    }
}
