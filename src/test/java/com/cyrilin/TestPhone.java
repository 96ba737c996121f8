/*
 * Fixture shared by the tests and the start run. setUp clears cached static state and fills the
 * contacts provider, and addContact and select add phonebook rows and saved selections. phoneState
 * and callThreadsEnd drive the call receiver and wait for its threads, while waitUntil runs the
 * main looper as background work finishes. select belongs before the dashboard loads, since it
 * writes only to ContactsDatabase and not to the in-memory selectedContacts.
 */
package com.cyrilin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.provider.ContactsContract;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CallDisconnectThread;
import unnamed.Contact;
import unnamed.ContactLoader;
import unnamed.ContactsDatabase;
import unnamed.PhonebookProvider;
import unnamed.SharedPrefs;

/** The stand-in phone that tests and the start run on: a phonebook with a few contacts. */
public final class TestPhone {
    /** A red 1x1 PNG, the photo of contact 2. */
    static final byte[] PHOTO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    private TestPhone() {
    }

    /** Forgets the process-wide state of an earlier test and registers a phonebook with contacts. */
    public static void setUp(Context context) {
        // Robolectric runs tests in one process, so these static caches would otherwise carry the
        // previous test's helper, contacts and preferences into this one. Clearing them makes the
        // next use build each afresh.
        ReflectionHelpers.setStaticField(ContactsDatabase.class, "helper", null);
        ReflectionHelpers.setStaticField(ContactLoader.class, "contacts", null);
        ReflectionHelpers.setStaticField(ContactLoader.class, "contactsById", null);
        ReflectionHelpers.<Map>getStaticField(SharedPrefs.class, "prefsCache").clear();
        CyriLinApplication.selectedContacts = null;
        // Registers PhonebookProvider under the contacts authority, so ContactsContract queries
        // reach these rows.
        Robolectric.setupContentProvider(PhonebookProvider.class, ContactsContract.AUTHORITY);
        addContact(context, 1, "Zoe Adams", false, "555-0100", null);
        // Contacts 2 and 5 are starred and make up the Favourite section; only contact 2 has a
        // photo.
        addContact(context, 2, "john smith", true, "0 123-456", PHOTO);
        addContact(context, 3, "Anna Bell", false, "555-0300", null);
        addContact(context, 4, "Joanna Cole", false, "555-0400", null);
        addContact(context, 5, "Amir Dahl", true, "555-0500", null);
    }

    /**
     * Inserts one phone row per call; calling again with the same id adds another number for that
     * contact.
     */
    static void addContact(Context context, long id, String name, boolean starred, String number, byte[] photo) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id);
        values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
        values.put(ContactsContract.Contacts.STARRED, starred ? 1 : 0);
        values.put(ContactsContract.Contacts.TIMES_CONTACTED, 0);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, photo);
        context.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
    }

    /** Saves a contact as selected. */
    public static Contact select(Context context, long id, String name, String number) {
        Contact contact = new Contact();
        contact.id = id;
        contact.displayName = name;
        contact.addPhoneNumber(number);
        ContactsDatabase.insertContact(contact, context);
        return contact;
    }

    /** Broadcasts a phone state as Android does and runs the receiver. */
    public static void phoneState(Context context, String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_STATE, state);
        intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        context.sendBroadcast(intent);
        // Robolectric queues the broadcast on the main looper, so idling it runs the receiver
        // before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for every call-back thread that the receiver started to end. */
    public static void callThreadsEnd() throws InterruptedException {
        // Joins each CallDisconnectThread that is alive when the snapshot is taken; a thread
        // started later is not waited for.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof CallDisconnectThread) {
                thread.join();
            }
        }
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    public static void waitUntil(BooleanSupplier condition) {
        // Gives up after ten seconds. Each pass idles the main looper for posted callbacks, then
        // sleeps 5 ms so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
