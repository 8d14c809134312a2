/*
 * Opens fepesp.db through SQLiteOpenHelper, which calls onCreate only when the database does not
 * yet exist; onCreate runs the schema asset one statement at a time. getDataBase returns the
 * writable handle, and its first call is what triggers creation.
 */
package br.com.ralvalor.fepesp.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Opens the app's database. On first use it creates the tables from the schema shipped in
 * assets/database/schema.sql; the rows come from whoever fills the database.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "fepesp.db";
    private static final int DATABASE_VERSION = 1;
    private static final String SCHEMA_ASSET = "database/schema.sql";

    private Context mContext;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    public SQLiteDatabase getDataBase() {
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            InputStream in = mContext.getAssets().open(SCHEMA_ASSET);
            // execSQL runs one statement per call, so the asset is split on semicolons; no
            // statement in it may contain a semicolon of its own.
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";");
            while (scanner.hasNext()) {
                String statement = scanner.next().trim();
                // Skips the blank piece after the last semicolon and any whitespace between two
                // semicolons.
                if (!statement.isEmpty())
                    db.execSQL(statement);
            }
            scanner.close();
        } catch (IOException e) {
            // An exception here aborts onCreate before the version is recorded, so the next open
            // tries to create the tables again.
            throw new IllegalStateException("Cannot read " + SCHEMA_ASSET, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
