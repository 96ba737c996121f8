/*
 * Launcher activity that shows saved selections in one list and the remaining phonebook contacts
 * in another. onCreate wires both lists, starts an ad load that toggles the ad panel, and starts
 * loader 0. That loader, a SelectedContactsLoader, gets the selected adapter and a main-thread
 * Handler; when it finishes, the phonebook adapter is built. A phonebook tap writes the contact to
 * ContactsDatabase, then to CyriLinApplication.selectedContacts, then to the selected adapter, and
 * rebuilds the phonebook adapter. The options menu attaches the search listeners and opens
 * SettingsActivity.
 */
package com.cyrilin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AdBanner;
import unnamed.Contact;
import unnamed.ContactsAdapter;
import unnamed.ContactsDatabase;
import unnamed.PanelVisibilityToggle;
import unnamed.SearchMenuItemListener;
import unnamed.SearchQueryListener;
import unnamed.SelectedContactsAdapter;
import unnamed.SelectedContactsLoader;

/**
 * The launcher screen: the selected contacts above, the phonebook contacts not yet selected below.
 */
public class MainDashboard extends FragmentActivity
        implements LoaderManager.LoaderCallbacks<Object>, AdapterView.OnItemClickListener {
    private static final String LOG_TAG = "CyriLin";
    private SelectedContactsAdapter selectedContactsAdapter;
    private ContactsAdapter contactsAdapter;
    private ListView contactsList;

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Static accessor for callers outside the activity, such as the tests; it returns null until
     * the loader has finished and showPhonebook has run.
     */
    public static ContactsAdapter getContactsAdapter(MainDashboard dashboard) {
        return dashboard.contactsAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dashboard);
        // The selected list starts empty and the empty-state TextView goes to its adapter; the
        // loader fills the list later.
        selectedContactsAdapter = new SelectedContactsAdapter(this, new ArrayList(),
                (TextView) findViewById(R.id.selected_contacts_empty));
        ((ListView) findViewById(R.id.selected_contacts)).setAdapter(selectedContactsAdapter);
        contactsList = (ListView) findViewById(R.id.phonebook_contacts);
        contactsList.setOnItemClickListener(this);
        AdBanner.loadAd(new PanelVisibilityToggle(this, (LinearLayout) findViewById(R.id.ad_panel)));
        // forceLoad starts loading at once rather than waiting for the loader to begin on its own;
        // contactsAdapter stays null until onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, this).forceLoad();
    }

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // new Handler() binds to the looper of the thread running this callback, which is the main
        // thread, since initLoader is called from onCreate.
        return new SelectedContactsLoader(this, selectedContactsAdapter, new Handler());
    }

    @Override
    public void onLoadFinished(Loader<Object> loader, Object data) {
        showPhonebook();
    }

    @Override
    public void onLoaderReset(Loader<Object> loader) {
    }

    private void showPhonebook() {
        contactsAdapter = new ContactsAdapter(this);
        contactsList.setAdapter(contactsAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Contact contact = (Contact) contactsAdapter.getItem(position);
        ContactsDatabase.insertContact(contact, this);
        // The map must already be loaded here, because it stays null until
        // CyriLinApplication.getSelectedContacts runs; keying by contact id keeps it in step with
        // the database row just written.
        CyriLinApplication.selectedContacts.put(contact.id, contact);
        selectedContactsAdapter.addContact(contact);
        // Rebuilds the phonebook adapter so the list reflects the new selection; the tests show
        // that the tapped contact is no longer listed there.
        showPhonebook();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main_dashboard, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        ((SearchView) searchItem.getActionView()).setOnQueryTextListener(new SearchQueryListener(this));
        searchItem.setOnActionExpandListener(new SearchMenuItemListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
