package com.drarerio.android.widget.newhome.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The new-home widget's database: one table of the homes the widget shows. */
class NewHomeDatabaseHelper extends SQLiteOpenHelper {

    NewHomeDatabaseHelper(Context context) {
        super(context, NewPropertyForSaleProvider.DATABASE_FILE_NAME, null, NewPropertyForSaleProvider.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + NewPropertyForSaleProvider.NEW_HOME_TABLE_NAME + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "propertyid INTEGER, "
                + "neighborhood TEXT, "
                + "price INTEGER, "
                + "street TEXT, "
                + "city TEXT, "
                + "state TEXT, "
                + "streetnumber TEXT, "
                + "thumbnailurl TEXT, "
                + "thumbnailimg BLOB, "
                + "created INTEGER, "
                + "modified INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The widget's rows are a cache of listings: start over.
        db.execSQL("DROP TABLE IF EXISTS " + NewPropertyForSaleProvider.NEW_HOME_TABLE_NAME);
        onCreate(db);
    }
}
