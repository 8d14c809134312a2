/*
 * Loads every row of the Sindicatos SQLite table through DatabaseHelper and maps each row to a
 * SindicatosVo. The constructor opens the handle, and the query reopens it if it has been closed.
 */
package br.com.ralvalor.fepesp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.ralvalor.fepesp.models.SindicatosVo;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAdapter {

    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private Context mContext;


    public DatabaseAdapter(Context context) {
        this.mContext = context;
        this.dbHelper = new DatabaseHelper(context);
        db = this.dbHelper.getDataBase();
    }


    public List<SindicatosVo> getAllSindicates() {
        if (!db.isOpen()) {
            // Reopens the handle if it was closed after construction, so a later query still has a
            // usable database.
            db = this.dbHelper.getDataBase();
        }
        List<SindicatosVo> sindicatosVos = new ArrayList<>();

        String selectQuery = "SELECT * from Sindicatos";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                SindicatosVo item = new SindicatosVo();
                // SELECT * is read by position, so this mapping (name at 0 through color at 11)
                // must match the table's column order. distance is never read and stays null.
                item.name = c.getString(0);
                item.subtitle = c.getString(1);
                item.latitude = c.getDouble(2);
                item.longitude = c.getDouble(3);
                item.address = c.getString(4);
                item.email = c.getString(5);
                item.representation = c.getString(6);
                item.district = c.getString(7);
                item.phone = c.getString(8);
                item.fax = c.getString(9);
                item.site = c.getString(10);
                item.color = c.getString(11);

                sindicatosVos.add(item);
            }while (c.moveToNext());
        }
        // With an empty table moveToFirst() is false, so an empty list is returned and the cursor
        // is still closed.
        c.close();
        return sindicatosVos;
    }
}
