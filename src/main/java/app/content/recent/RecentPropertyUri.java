package app.content.recent;

import android.net.Uri;

import app.res.color.StringResources;
import com.drarerio.core.content.database.RecentlyViewedDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

/**
 * Uri identifying the recently viewed properties.
 */
public class RecentPropertyUri extends TableUri {

    /**
     * The base path of this uri
     */
    private static final String BASE_PATH = "recentlyviewedproperties";


    /**
     * Constructor used to build the Uri with a timestamp.
     *
     * @param timestamp the timestamp
     */
    public RecentPropertyUri(long timestamp) {
        // The timestamp is used both as the last path segment and as the table id passed to
        // TableUri.
        super(RecentlyViewedDatabase.getInstance(), StringResources.AUTHORITY_RECENT_PROPERTY, buildPath(timestamp), timestamp);
        this.setSortOrder(RecentlyViewedDatabase.DEFAULT_SORT_ORDER);
    }

    /**
     * Constructor used to build the Uri with no specific ID (Use root instead).
     */
    public RecentPropertyUri() {
        // With no id the Uri addresses the whole table.
        super(RecentlyViewedDatabase.getInstance(), StringResources.AUTHORITY_RECENT_PROPERTY, BASE_PATH);
        this.setSortOrder(RecentlyViewedDatabase.DEFAULT_SORT_ORDER);
    }

    /**
     * Builds the path used in the Uri definition for the given timestamp.
     *
     * @return the path
     */
    private static String buildPath(long timestamp) {
        StringBuilder builder = new StringBuilder(BASE_PATH);
        builder.append("/").append(String.valueOf(timestamp));
        return builder.toString();
    }

    @Override
    public String getTableName()
    {
        // The base path doubles as the table name.
        return RecentPropertyUri.BASE_PATH;
    }

    /**
     * Factory that builds this Uri from a matched path.
     */
    public static class RecentPropertyUriFactory extends QueryUri.Factory
    {
        /**
         * The default factory instance to build a Uri.
         */
        private static RecentPropertyUriFactory sInstance;

        /**
         * Returns the shared factory instance, creating it on first use.
         *
         * @return the Uri factory instance
         */
        public static RecentPropertyUriFactory getInstance()
        {
            // Lazy creation with no locking; concurrent first calls may build separate instances.
            if (sInstance == null)
            {
                sInstance = new RecentPropertyUriFactory();
            }
            return sInstance;
        }

        @Override
        public String[] getPaths()
        {
            // Matches the table root and the root followed by one numeric segment.
            return new String[] {BASE_PATH, BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri)
        {
            // Two segments mean a timestamp at index 1; Long.valueOf throws if it is not numeric.
            if (uri.getPathSegments().size() == 2)
            {
                String timestamp = uri.getPathSegments().get(1);
                return new RecentPropertyUri( Long.valueOf( timestamp ) );
            }
            // Any other segment count falls back to the whole-table Uri and never returns null.
            return new RecentPropertyUri();
        }
    }
}
