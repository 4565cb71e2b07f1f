/*
 * Defines the single cards table of cards.db. SQLiteOpenHelper runs onCreate the first time the
 * file is opened, and runs onUpgrade once DATABASE_VERSION rises above the stored version.
 */
package com.jalmevex.mirrorlink_android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the cards database that ItemDataSourceclass reads and writes.
 */
public class ItemsDatabaseHelperclass extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cards.db";
    /**
     * Raising this runs onUpgrade, which drops the table and every saved card before creating it
     * again.
     */
    private static final int DATABASE_VERSION = 1;

    public ItemsDatabaseHelperclass(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns mirror the fields of ModelClass. AUTOINCREMENT keeps a deleted row's _id
        // from ever being handed out again.
        db.execSQL("CREATE TABLE cards ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "card_name TEXT, "
                + "card_number TEXT, "
                + "user_name TEXT, "
                + "valid_thru TEXT, "
                + "cvv_code TEXT, "
                + "background_res_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS cards");
        onCreate(db);
    }
}
