/*
 * Opens FeedReader.db at version 1 and creates the TMB table from TaxaContract when the database
 * is first made. On any version change, upward or downward, it drops and recreates the table,
 * which loses every stored row.
 */
package calnelor.com.br.taxametablicabasal.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TaxaReaderDbHelper extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "FeedReader.db";

    public TaxaReaderDbHelper(Context context){
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TaxaContract.SQL_CREATE_ENTRIES);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come first because the create statement has no IF NOT EXISTS clause.
        db.execSQL(TaxaContract.SQL_DELETE_ENTRIES);
        onCreate(db);

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Reusing the upgrade path replaces SQLiteOpenHelper's default downgrade, which throws an
        // exception.
        onUpgrade(db, oldVersion, newVersion);
    }


}
