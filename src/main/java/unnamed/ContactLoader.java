/*
 * Reads phone contacts from the Android contacts provider into a static list and an id map, which
 * all later calls share. loadContacts fills both caches, getContacts loads only on first use, and
 * getContactById reads the map, returning null before any load. assignSectionHeaders sorts a list
 * with ContactComparator and marks the first contact of each group to show a list header.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ContactLoader {

    /**
     * Both caches stay null until loadContacts runs, and every caller sees the same instances.
     */
    private static HashMap contactsById = null;
    private static ArrayList contacts = null;

    /**
     * Returns null when the provider gives no photo stream for the id.
     */
    public static Bitmap loadContactPhoto(ContentResolver cr, long id) {
        Bitmap photo = null;

        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);
        InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(cr, uri);

        if (input != null) {
            photo = BitmapFactory.decodeStream(input);
            try {
                input.close();
            } catch (IOException e) {
                // The photo is already decoded.
            }
        }

        return photo;
    }

    /**
     * Each call replaces both caches with fresh results. It also runs one extra query per contact
     * to collect numbers.
     */
    public static ArrayList loadContacts(Context context) {

        contacts = new ArrayList();

        contactsById = new HashMap();

        ContentResolver cr = context.getContentResolver();

        // Each phone row carries its contact's id, name, starred flag and contact count, so one
        // query over phone rows lists every contact that has a number.
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.Contacts.STARRED,
                ContactsContract.Contacts.TIMES_CONTACTED
        };

        // Query
        Cursor contactCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                null);

        // Loop on your results
        while (contactCursor.moveToNext()) {
            Long id = contactCursor.getLong(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
            // There is one row per phone number. A contact is loaded, with all its numbers, at
            // its first row.
            if (contactsById.containsKey(id)) {
                continue;
            }
            String name = contactCursor.getString(contactCursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String starredStr = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.STARRED));
            String timesContactedStr = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.TIMES_CONTACTED));

            Contact contact = new Contact();
            contact.id = id;
            contact.displayName = name;
            // The starred column is read as text, and only the value 1 counts as starred.
            contact.starred = Integer.valueOf(starredStr) == 1;
            contact.timesContacted = Integer.valueOf(timesContactedStr);
            contact.photo = loadContactPhoto(context.getContentResolver(), contact.id);

            // Get all phone numbers.
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{contact.id.toString()}, null);

            // addPhoneNumber skips blank numbers, so the list can be shorter than the number of
            // rows.
            while (phones.moveToNext()) {
                contact.addPhoneNumber(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
            }
            phones.close();
            contacts.add(contact);

            // Putting the id here is what makes later rows for the same contact skip at the check
            // above.
            contactsById.put(contact.id, contact);

        }
        contactCursor.close();
        return contacts;
    }

    public static Contact getContactById(Long id) {
        if (contactsById != null) {
            return (Contact) contactsById.get(id);
        } else {
            return null;
        }
    }

    /**
     * Assign section headers A,B,C, D, Favourites etc
     */
    public static void assignSectionHeaders(Context context, ArrayList contacts) {
        // Sorts the caller's list in place: starred contacts first, then by name ignoring case.
        Collections.sort(contacts, new ContactComparator());

        Set addedHeaders = new HashSet();
        String favourite = context.getString(StringResources.favourite);

        // Example: sorted Ann and Bob (both starred), then alice, Amy, Carl, gives the favourite
        // header to Ann, A to alice and C to Carl; the rest get showHeader false and a null
        // header.
        for (int i = 0; i < contacts.size(); i++) {
            Contact contact = (Contact) contacts.get(i);


            if (contact.starred) {
                if (!addedHeaders.contains(favourite)) {
                    contact.showHeader = true;
                    contact.sectionHeader = favourite;
                    addedHeaders.add(favourite);
                } else {
                    contact.showHeader = false;
                    contact.sectionHeader = null;
                }
            } else {
                // The header is the first letter upper-cased in the default locale, so each
                // contact that isn't starred needs a non-empty name.
                String alphabet = contact.displayName.substring(0, 1).toUpperCase((Locale.getDefault()));

                if (!addedHeaders.contains(alphabet)) {
                    contact.showHeader = true;
                    contact.sectionHeader = alphabet;
                    addedHeaders.add(alphabet);
                } else {
                    contact.showHeader = false;
                    contact.sectionHeader = null;
                }
            }
        }

    }

    /**
     * Loads only on the first call; later calls return the cached list, even if the provider has
     * changed, until loadContacts runs again.
     */
    public static ArrayList getContacts(Context context) {
        if (contacts == null) {
            loadContacts(context);
        }
        return contacts;
    }

}
