/*
 * Stores the contacts the user selected in a local SQLite table and reads and deletes them again.
 * All three operations share one lazily created open-helper and run inside their own transaction.
 * Each transaction is marked successful before the finally block ends it, so it commits. If an
 * exception is thrown first, it rolls back. A contact's phone numbers are flattened into one
 * string column on insert and split back into a list on load.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ContactsDatabase {
    /**
     * Created on the first getHelper call, with that call's context, and reused by every later
     * call.
     */
    private static SQLiteOpenHelper helper = null;
    private static final String TAG = ContactsDatabase.class.getSimpleName();

    public static SQLiteOpenHelper getHelper(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context, "CyriLin", 1, "db_schema.sql");
        }
        return helper;
    }

    public static Long insertContact(Contact contact, Context context) {
        // Stays -1 when the insert fails, since SQLiteDatabase.insert reports failure as -1.
        Long rowId = -1L;
        SQLiteDatabase writableDatabase = getHelper(context).getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            // Sized for the four columns written below.
            ContentValues contentValues = new ContentValues(4);
            contentValues.put("contactId", contact.id);
            contentValues.put("name", contact.displayName);
            // The starred flag is stored as 1 or 0. loadContacts reads back only 1 as true.
            contentValues.put("isFavouriteContact", contact.starred ? 1 : 0);
            contentValues.put("phoneNumbers", contact.getPhoneNumbers().toString());
            rowId = writableDatabase.insert("selected_contacts", null, contentValues);
            Logger.logInfo(TAG, "Inserting contact " + contentValues);
            writableDatabase.setTransactionSuccessful();
            return rowId;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public static HashMap loadContacts(Context context) {
        HashMap contacts = new HashMap();
        SQLiteDatabase writableDatabase = getHelper(context).getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            // The column indices read below follow this projection: 0 rowId, 1 contactId, 2
            // isFavouriteContact, 3 name, 4 phoneNumbers.
            Cursor cursor = writableDatabase.query("selected_contacts", new String[]{"rowId", "contactId", "isFavouriteContact", "name", "phoneNumbers"}, null, null, null, null, null);
            // move(1) steps one row forward from before the first row and returns false after the
            // last, which ends the loop.
            while (cursor.move(1)) {
                Contact contact = new Contact();
                contact.id = cursor.getLong(1);
                contact.starred = cursor.getInt(2) == 1;
                contact.displayName = cursor.getString(3);
                // Phone numbers are stored as the list's toString(), e.g. "[a, b]"
                String phoneNumbers = cursor.getString(4);
                // For "[555, 777]" the substring gives "555, 777" and the split gives "555" and
                // "777". An empty list, stored as "[]", yields one empty string.
                List numbers = Arrays.asList(phoneNumbers.substring(1, phoneNumbers.length() - 1).split(", "));
                contact.getPhoneNumbers().addAll(numbers);
                Logger.logInfo(TAG, "Loaded contact from Db " + contact.toString());
                // The map is keyed by contact id, so a later row with the same id replaces an
                // earlier one.
                contacts.put(contact.id, contact);
            }
            cursor.close();
            writableDatabase.setTransactionSuccessful();
            return contacts;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public static void deleteContact(Contact contact, Context context) {
        SQLiteDatabase writableDatabase = getHelper(context).getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            // Matches on contactId rather than rowId, so every stored row for that contact is
            // removed.
            int deleted = writableDatabase.delete("selected_contacts", "contactId = ?", new String[]{String.valueOf(contact.id)});
            if (deleted == 0) {
                // Deleting a contact that is not stored is not an error. It is only logged.
                Logger.logVerbose(TAG, "No contact available to be deleted with id " + contact.id);
            } else {
                Logger.logInfo(TAG, "Deleting contact");
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }
}
