/*
 * Prints the dashboard's lists to standard output from a Robolectric test that asserts nothing. It
 * waits for the phonebook adapter and prints the empty-state text when it is shown. It then prints
 * every selected and phonebook contact with its numbers, each section header before the first
 * contact under it.
 */
package com.cyrilin;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Contact;

/**
 * Starts the app as the launcher does, on the stand-in phonebook, and prints what the dashboard
 * lists. Run it with the start command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void openDashboard() {
        TestPhone.setUp(RuntimeEnvironment.getApplication());
        MainDashboard dashboard = Robolectric.setupActivity(MainDashboard.class);
        TestPhone.waitUntil(() -> MainDashboard.getContactsAdapter(dashboard) != null);
        System.out.println("Selected contacts:");
        TextView empty = (TextView) dashboard.findViewById(R.id.selected_contacts_empty);
        // isShown is true only when the view and every ancestor are visible, so this prints only
        // when no contact is selected.
        if (empty.isShown()) {
            System.out.println("  " + empty.getText());
        }
        print(((ListView) dashboard.findViewById(R.id.selected_contacts)).getAdapter());
        System.out.println("Phonebook:");
        print(((ListView) dashboard.findViewById(R.id.phonebook_contacts)).getAdapter());
    }

    private static void print(ListAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            Contact contact = (Contact) adapter.getItem(i);
            // Reads the header from the Contact itself rather than from the row view.
            if (contact.showHeader) {
                System.out.println("  [" + contact.sectionHeader + "]");
            }
            System.out.println("    " + contact.displayName + "  " + contact.getPhoneNumbers());
        }
    }
}
