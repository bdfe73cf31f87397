/*
 * Content URI for the fraud properties table, addressing either the whole table or one row by
 * numeric id. A matching singleton UriType lists the path patterns and turns an incoming Android
 * Uri back into one of these objects.
 */
package content.fraud;

import android.net.Uri;

import app.res.color.StringResources;

import com.drarerio.core.content.database.FraudPropertiesDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

public class FraudPropertiesUri extends TableUri {

    private static final String BASE_PATH = "fraudproperties";

    /**
     * Example: id 42 gives the path fraudproperties/42 and also passes 42 to the superclass.
     */
    public FraudPropertiesUri(long id) {
        super( FraudPropertiesDatabase.getInstance(), StringResources.AUTHORITY_FRAUD_PROPERTY, buildPath(id), id );
    }

    public FraudPropertiesUri( ) {
        super( FraudPropertiesDatabase.getInstance(), StringResources.AUTHORITY_FRAUD_PROPERTY, BASE_PATH);
    }

    private static String buildPath( long id ){
        return BASE_PATH + '/' + id;
    }

    @Override
    public String getTableName() {
        return BASE_PATH;
    }


    public static class FraudPropertiesUriType extends QueryUri.UriType {

        private static FraudPropertiesUriType sInstance = null;

        /**
         * Created on the first call and reused on every later one.
         */
        public static FraudPropertiesUriType getInstance() {
            if (null == sInstance)
                sInstance = new FraudPropertiesUriType();
            return sInstance;
        }

        @Override
        public String[] getPathPatterns() {
            return new String[]{BASE_PATH, BASE_PATH + "/#"};
        }

        @Override
        public QueryUri createUri(Uri uri) {
            // Two path segments, as in fraudproperties/42, mean a single row; the second segment
            // is parsed with Long.valueOf, which throws NumberFormatException if it is not a
            // number. Any other count gives the table-wide URI.
            if (2 == uri.getPathSegments().size()) {
                long fraudPropertyId = Long.valueOf(uri.getPathSegments().get(1));
                return new FraudPropertiesUri(fraudPropertyId);
            }
            return new FraudPropertiesUri();
        }
    }
}
