/*
 * Stores and reads card records in the SQLite table "cards" through a database helper. open must
 * be called before insertCard or getAllCards, because only open sets the database field they use.
 * Rows are mapped to and from ModelClass field by field, and the column names match in both
 * directions.
 */
package com.jalmevex.mirrorlink_android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ItemDataSourceclass {

    private SQLiteDatabase database;
    private ItemsDatabaseHelperclass dbHelper;

    public ItemDataSourceclass(Context context) {
        dbHelper = new ItemsDatabaseHelperclass(context);
    }

    /**
     * Stores the writable database in a field shared by insertCard and getAllCards; calling either
     * one before open leaves that field null.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public long insertCard(ModelClass card) {
        ContentValues values = new ContentValues();
        values.put("card_name", card.getCardName());
        values.put("card_number", card.getCardNumber());
        values.put("user_name", card.getUserName());
        values.put("valid_thru", card.getValidThru());
        values.put("cvv_code", card.getCvvCode());
        values.put("background_res_id", card.getBackgroundResId());

        // Returns the new row id, or -1 if SQLite rejects the insert; the id is not written back
        // into the card.
        return database.insert("cards", null, values);
    }

    public List<ModelClass> getAllCards() {
        List<ModelClass> cards = new ArrayList<>();

        Cursor cursor = database.query("cards",
                null, null, null, null, null, null);

        if (cursor != null) {
            // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
            // skipped and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                ModelClass card = cursorToCard(cursor);
                cards.add(card);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return cards;
    }

    /**
     * Reads each column by name for the cursor's current row; the names must match those used in
     * insertCard.
     */
    private ModelClass cursorToCard(Cursor cursor) {
        ModelClass card = new ModelClass();
        card.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        card.setCardName(cursor.getString(cursor.getColumnIndex("card_name")));
        card.setCardNumber(cursor.getString(cursor.getColumnIndex("card_number")));
        card.setUserName(cursor.getString(cursor.getColumnIndex("user_name")));
        card.setValidThru(cursor.getString(cursor.getColumnIndex("valid_thru")));
        card.setCvvCode(cursor.getString(cursor.getColumnIndex("cvv_code")));
        card.setBackgroundResId(cursor.getInt(cursor.getColumnIndex("background_res_id")));
        return card;
    }

    public void deleteCard(ModelClass card) {
        // Gets its own writable database from the helper instead of using the field, so it also
        // works when open has not been called.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            db.beginTransaction();
            int rowsAffected = db.delete("cards", "_id=?", new String[]{String.valueOf(card.getId())});
            // The delete is committed only when a row matching the card's id was removed.
            // Otherwise endTransaction rolls it back, and nothing changes either way.
            if (rowsAffected > 0) {
                db.setTransactionSuccessful();
            }
        } catch (SQLException e) {
        } finally {
            db.endTransaction();
        }
    }

}
