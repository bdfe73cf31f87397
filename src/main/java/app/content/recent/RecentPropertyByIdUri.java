package app.content.recent;

import android.net.Uri;

import app.res.color.StringResources;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.database.RecentlyViewedDatabase;
import com.drarerio.core.content.uri.QueryUri;

/**
 * Uri selecting one recently viewed property by its property id.
 */
public class RecentPropertyByIdUri extends QueryUri {

    /**
     * The base path of this uri
     */
    private static final String BASE_PATH = "recentlyviewedproperties/byPid";

    /**
     * The property ID this Uri is associated with
     */
    private String mPropertyId;

    public RecentPropertyByIdUri(String propertyId) {
        // The id is appended to the path as given, so "42" gives
        // "recentlyviewedproperties/byPid/42".
        super(RecentlyViewedDatabase.getInstance(), StringResources.AUTHORITY_RECENT_PROPERTY, buildPath(propertyId));
        mPropertyId = propertyId;
        this.setSortOrder(RecentlyViewedDatabase.DEFAULT_SORT_ORDER);
    }

    /**
     * Builds the path used in the Uri definition for the given property ID.
     *
     * @return the path
     */
    private static String buildPath(String propertyId) {
        StringBuilder builder = new StringBuilder(BASE_PATH);
        builder.append("/").append(propertyId);
        return builder.toString();
    }

    @Override
    public String getTableName() {
        return "recentlyviewedproperties";
    }

    @Override
    public String getType()
    {
        StringBuilder builder = new StringBuilder();
        // Item MIME type, because the selection targets a single property.
        builder.append("vnd.android.cursor.item");
        builder.append("/").append(this.getMimeSubtype());

        return builder.toString();
    }

    @Override
    public ContentDatabase.SelectionClause getSelection() {
        // String.valueOf turns a null id into the text "null".
        return ((RecentlyViewedDatabase) mDatabase).byPropertyId(String.valueOf(mPropertyId));
    }

    /**
     * Factory that builds this Uri from a matched path.
     */
    public static class PropertyIdUriFactory extends QueryUri.Factory
    {
        /**
         * The default factory instance to build a Uri.
         */
        private static PropertyIdUriFactory sInstance;

        /**
         * Returns the shared factory instance, creating it on first use.
         *
         * @return the Uri factory instance
         */
        public static PropertyIdUriFactory getInstance()
        {
            // Lazy creation with no locking; a race can only create an extra equal instance.
            if (sInstance == null)
            {
                sInstance = new PropertyIdUriFactory();
            }
            return sInstance;
        }

        @Override
        public String[] getPaths()
        {
            // "*" matches any single segment, so ids need not be numeric.
            return new String[] {BASE_PATH + "/*"};
        }

        @Override
        public QueryUri createUri(Uri uri)
        {
            // Only three segments hold an id at index 2; otherwise no Uri is built.
            if (uri.getPathSegments().size() == 3)
            {
                String pid = uri.getPathSegments().get(2);
                return new RecentPropertyByIdUri( (pid) );
            }

            return null;
        }
    }
}
