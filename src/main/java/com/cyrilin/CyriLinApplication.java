package com.cyrilin;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ContactsDatabase;

/**
 * Holds the selected contacts, saved in ContactsDatabase, for the whole process.
 */
public class CyriLinApplication extends Application {
    /**
     * The selected contacts by contact id; null until first loaded.
     */
    public static HashMap selectedContacts = null;
    private static final Object lock = new Object();

    public static Object getLock() {
        return lock;
    }

    public static ArrayList getSelectedContacts(Context context, boolean reload) {
        if (reload || selectedContacts == null) {
            selectedContacts = ContactsDatabase.loadContacts(context);
        }
        return new ArrayList(selectedContacts.values());
    }
}
