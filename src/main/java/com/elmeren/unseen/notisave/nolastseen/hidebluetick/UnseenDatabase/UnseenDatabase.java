/*
 * Wraps one SQLite table of saved notification messages. The listener appends rows through
 * insertMsg, and the chat screens read them back as a list of packages, as one row per chat title
 * within a package, or as one chat's history. Every read uses the autoincrement id as the save
 * order, since time is stored as text. The version stays 1, so onCreate runs only when the file is
 * new.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.ModelAllChats;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.ModelData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores each saved message with its chat title, text, shown time, package and read flag. The
 * row id keeps the order in which messages were saved.
 */
public class UnseenDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "unseen.db";
    private static final String TABLE = "messages";

    public UnseenDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // read defaults to 0 and insertMsg also sets 0; AUTOINCREMENT keeps ids growing even after
        // deletes, so the highest id is always the latest save.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, msg TEXT, time TEXT, pack TEXT, read INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void OpenDatabase(Context context) {
        // Forces the database file to be created or opened ahead of the first query.
        getWritableDatabase();
    }

    public void insertMsg(String title, String msg, String time, String pack) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("msg", msg);
        values.put("time", time);
        values.put("pack", pack);
        values.put("read", 0);
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Each stored package once, in the order its first message was saved.
     */
    public ArrayList<String> getAllPackages() {
        ArrayList<String> packages = new ArrayList<>();
        // Grouping with ORDER BY MIN(id) sorts packages by first appearance: rows chat(1),
        // mail(2), chat(3) give [chat, mail].
        Cursor cursor = getReadableDatabase().rawQuery("SELECT pack FROM " + TABLE + " GROUP BY pack ORDER BY MIN(id)", null);
        while (cursor.moveToNext()) {
            packages.add(cursor.getString(0));
        }
        cursor.close();
        return packages;
    }

    /**
     * One row per chat of the package with its newest message, newest chat first.
     */
    public List<ModelAllChats> getHomeList(String pack) {
        List<ModelAllChats> chats = new ArrayList<>();
        // The subquery takes the highest id per title within this package, which is that chat's
        // latest message, and the outer query sorts those rows by id descending. For example,
        // title A with ids 1 and 4 and title C with id 3 give rows 4 then 3. Because the subquery
        // filters by pack, a title used in two packages yields separate rows.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, title, msg, time, read FROM " + TABLE
                + " WHERE id IN (SELECT MAX(id) FROM " + TABLE + " WHERE pack = ? GROUP BY title) ORDER BY id DESC", new String[]{pack});
        while (cursor.moveToNext()) {
            chats.add(new ModelAllChats(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), false));
        }
        cursor.close();
        return chats;
    }

    /**
     * The chat's messages, oldest first.
     */
    public List<ModelData> getMsg(String title, String pack) {
        List<ModelData> messages = new ArrayList<>();
        // Both title and pack must match, and rows follow save order, not the time text.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT msg, time FROM " + TABLE + " WHERE title = ? AND pack = ? ORDER BY id", new String[]{title, pack});
        while (cursor.moveToNext()) {
            messages.add(new ModelData(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return messages;
    }

    public void deleteTitle(String[] args) {
        // Matches on title only, so args must hold exactly one value and the package is not part
        // of the match.
        getWritableDatabase().delete(TABLE, "title = ?", args);
    }
}
