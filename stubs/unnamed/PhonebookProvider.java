// Stand-in for the phone's contacts provider (authority com.android.contacts): phone rows kept in
// an in-memory SQLite table. It answers the phone-row queries and contact photo look-ups that the
// app makes, and takes inserted phone rows (contact_id, display_name, starred, times_contacted,
// data1 the number, data15 an optional photo).
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;

public class PhonebookProvider extends ContentProvider {
    private static final int PHONES = 1;
    private static final int PHOTO = 2;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/#/photo", PHOTO);
    }
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE phones (contact_id INTEGER, display_name TEXT,"
                        + " starred INTEGER DEFAULT 0, times_contacted INTEGER DEFAULT 0, data1 TEXT, data15 BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (MATCHER.match(uri)) {
            case PHONES:
                return helper.getReadableDatabase().query("phones", projection, selection, selectionArgs, null, null, sortOrder);
            case PHOTO:
                String contactId = uri.getPathSegments().get(1);
                return helper.getReadableDatabase().query("phones", projection, "contact_id = ? AND data15 IS NOT NULL",
                        new String[]{contactId}, null, null, null, "1");
            default:
                throw new IllegalArgumentException("Unknown uri " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (MATCHER.match(uri) != PHONES) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert("phones", null, values));
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI in this stub, where the real contacts provider reports a MIME
        // type for the URIs it matches.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and returns 0 in this stub, unlike the real contacts provider, which
        // updates matching rows.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and returns 0 in this stub, unlike the real contacts provider.
        return 0;
    }
}
