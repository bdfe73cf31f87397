/*
 * Content URI that looks up fraud property rows by a string property id rather than a row id,
 * under the path fraudproperties/byPid followed by the id. It queries the same fraudproperties
 * table as FraudPropertiesUri and narrows rows through the selection the database builds for that
 * id.
 */
package content.fraud;

import android.net.Uri;

import app.res.color.StringResources;

import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.database.FraudPropertiesDatabase;
import com.drarerio.core.content.uri.QueryUri;

public class FraudPropertyUri extends QueryUri {

    /**
     * Kept for getSelection, since only the built path reaches the superclass.
     */
    private String propertyId;

    private static final String BASE_PATH = "fraudproperties/byPid";
    public FraudPropertyUri(String id) {
        super( FraudPropertiesDatabase.getInstance(), StringResources.AUTHORITY_FRAUD_PROPERTY, buildPathForPid(id) );
        propertyId = id;
    }

    private static String buildPathForPid( String id ){
        return BASE_PATH + '/' + id;
    }

    @Override
    public ContentDatabase.SelectionClause getSelection(){
        return FraudPropertiesDatabase.getInstance().byPropertyId( propertyId );
    }

    @Override
    public String getMimeType() {
        // Single-item MIME type, built from the subtype returned by getMimeSubtype.
        return "vnd.android.cursor.item/" + getMimeSubtype();
    }

    @Override
    public String getTableName() {
        // search on the fraud properties database.
        return "fraudproperties";
    }

    public static class FraudPropertyByPidUriType extends QueryUri.UriType {

        private static FraudPropertyByPidUriType sInstance = null;

        public static FraudPropertyByPidUriType getInstance() {
            if (null == sInstance)
                sInstance = new FraudPropertyByPidUriType();
            return sInstance;
        }

        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH + "/*"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            // A matching path such as fraudproperties/byPid/abc has three segments, the third
            // being the property id; any other count returns null rather than a URI.
            if (3 == uri.getPathSegments().size()) {
                return new FraudPropertyUri( uri.getPathSegments().get( 2 ));

            }

            return null;
        }

    }
}
