package com.drarerio.android.core.content.table.geofence;

/**
 * Uri of one geofence by its row id.
 */
public class GeofenceByIdUri extends GeofencesTable {

    public GeofenceByIdUri(long id) {
        super(id);
    }

    @Override
    public String getMimeType() {
        return "vnd.android.cursor.item/" + getMimeSubtype();
    }
}
