package app.content.recent;

import android.net.Uri;

import app.res.color.StringResources;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.database.RecentlyViewedDatabase;
import com.drarerio.core.content.uri.QueryUri;

/**
 * Uri selecting the recently viewed properties modified before a timestamp.
 */
public class RecentPropertyByModifiedBeforeUri extends QueryUri {

    /**
     * The base path of this uri
     */
    private static final String BASE_PATH = "recentlyviewedproperties/byModifiedBefore";

    /**
     * The value of the timestamp to query.
     */
    private long mTimestamp;

    public RecentPropertyByModifiedBeforeUri(long timestamp) {
        // The timestamp becomes the last path segment, so 1500 gives
        // "recentlyviewedproperties/byModifiedBefore/1500".
        super(RecentlyViewedDatabase.getInstance(), StringResources.AUTHORITY_RECENT_PROPERTY, buildPath(timestamp));
        mTimestamp = timestamp;
        this.setSortOrder(RecentlyViewedDatabase.DEFAULT_SORT_ORDER);
    }

    /**
     * Builds the path used in the Uri definition for the given timestamp.
     *
     * @return the path
     */
    private static String buildPath(long timestamp) {
        // The timestamp is written in decimal and can be negative, which the "#" pattern in
        // getPaths would not match.
        StringBuilder builder = new StringBuilder(BASE_PATH);
        builder.append("/").append(String.valueOf(timestamp));
        return builder.toString();
    }

    @Override
    public String getTableName()
    {
        return "recentlyviewedproperties";
    }

    @Override
    public String getType()
    {
        // Directory MIME type, because the selection can match many rows.
        StringBuilder builder = new StringBuilder();
        builder.append( "vnd.android.cursor.dir" );
        builder.append( "/" ).append( this.getMimeSubtype() );

        return builder.toString();
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        // The timestamp is passed as a string; mDatabase is cast, so it must be a
        // RecentlyViewedDatabase.
        return ((RecentlyViewedDatabase) mDatabase).byModifiedBefore(String.valueOf(mTimestamp));
    }

    /**
     * Factory that builds this Uri from a matched path.
     */
    public static class ModifiedBeforeUriFactory extends QueryUri.Factory
    {
        /**
         * The default factory instance to build a Uri.
         */
        private static ModifiedBeforeUriFactory sInstance;

        /**
         * Returns the shared factory instance, creating it on first use.
         *
         * @return the Uri factory instance
         */
        public static ModifiedBeforeUriFactory getInstance()
        {
            // Lazy creation with no locking; two threads can each create an instance, though they
            // behave the same.
            if (sInstance == null)
            {
                sInstance = new ModifiedBeforeUriFactory();
            }
            return sInstance;
        }

        @Override
        public String[] getPaths()
        {
            // "#" matches only a numeric final segment.
            return new String[] {BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri)
        {
            // Segments are "recentlyviewedproperties", "byModifiedBefore" and the timestamp, so
            // the timestamp is at index 2; any other count gives null.
            if (uri.getPathSegments().size() == 3)
            {
                String timestamp = uri.getPathSegments().get(2);
                // Long.valueOf throws NumberFormatException when the segment is not numeric.
                return new RecentPropertyByModifiedBeforeUri( Long.valueOf( timestamp ) );
            }

            return null;
        }
    }

}
