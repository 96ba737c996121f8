/*
 * Opens a named SQLite database through SQLiteOpenHelper. The first time the database is created,
 * it is built by running the schema asset's text as SQL statements split on ';'.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Opens the app's database and creates it from the statements of a schema file in the assets.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;
    private final String schemaAsset;

    public DatabaseHelper(Context context, String name, int version, String schemaAsset) {
        super(context, name, null, version);
        this.context = context;
        this.schemaAsset = schemaAsset;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream input = context.getAssets().open(schemaAsset);
             Scanner statements = new Scanner(input, "UTF-8").useDelimiter(";")) {
            while (statements.hasNext()) {
                String statement = statements.next().trim();
                // Trimming and skipping blank pieces drops the text after the last ';', such as a
                // final newline, which is no statement.
                if (statement.length() > 0) {
                    db.execSQL(statement);
                }
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException, so an unreadable asset becomes an unchecked error
            // that stops creation.
            throw new IllegalStateException("Cannot read " + schemaAsset, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
