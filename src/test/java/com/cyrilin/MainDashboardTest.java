/*
 * Robolectric tests that drive MainDashboard over the phonebook that TestPhone.setUp registers
 * before each test. They check how the two lists are filled, sectioned and filtered, and what a
 * phonebook tap and a delete do to both lists and to ContactsDatabase. They also check that the ad
 * panel hides. rows renders each position with getView and reads it as a user would, so headers
 * appear as bracketed entries before the name they belong to.
 */
package com.cyrilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Contact;
import unnamed.ContactLoader;
import unnamed.ContactsAdapter;
import unnamed.ContactsDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainDashboardTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestPhone.setUp(app);
    }

    private MainDashboard start() {
        MainDashboard dashboard = Robolectric.setupActivity(MainDashboard.class);
        // The phonebook adapter is built only when the background loader finishes, so the test
        // idles the main looper until it exists.
        TestPhone.waitUntil(() -> MainDashboard.getContactsAdapter(dashboard) != null);
        return dashboard;
    }

    private static ListView list(MainDashboard dashboard, int id) {
        return (ListView) dashboard.findViewById(id);
    }

    /** The rows a list shows: each name, after its header in brackets where one shows. */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            TextView header = (TextView) row.findViewById(R.id.header);
            if (header != null && header.getVisibility() == View.VISIBLE) {
                rows.add("[" + header.getText() + "]");
            }
            rows.add(((TextView) row.findViewById(R.id.name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void dashboardListsSelectedAndPhonebookContacts() {
        TestPhone.select(app, 3, "Anna Bell", "555-0300");
        // Adds a second phone row for contact 1, yet the list below still shows a single Zoe
        // Adams.
        TestPhone.addContact(app, 1, "Zoe Adams", false, "555-0101", null);
        MainDashboard dashboard = start();

        assertEquals(List.of("Anna Bell"), rows(list(dashboard, R.id.selected_contacts)));
        assertEquals(View.GONE, dashboard.findViewById(R.id.selected_contacts_empty).getVisibility());
        ListView phonebook = list(dashboard, R.id.phonebook_contacts);
        // Anna Bell is selected, so she is absent and no [A] header appears. The two starred
        // contacts come first under [Favourite], then the rest follow, with a letter header on
        // each letter's first name.
        assertEquals(List.of("[Favourite]", "Amir Dahl", "john smith", "[J]", "Joanna Cole", "[Z]", "Zoe Adams"),
                rows(phonebook));
        ImageView amir = (ImageView) phonebook.getAdapter().getView(0, null, phonebook).findViewById(R.id.user_image);
        ImageView john = (ImageView) phonebook.getAdapter().getView(1, null, phonebook).findViewById(R.id.user_image);
        // Amir has no photo and gets the default drawable; john's PHOTO bytes are decoded into a
        // bitmap.
        assertEquals(R.drawable.default_user_image, shadowOf(amir.getDrawable()).getCreatedFromResId());
        assertTrue(john.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void emptySelectionShowsTheEmptyText() {
        MainDashboard dashboard = start();
        assertEquals(0, list(dashboard, R.id.selected_contacts).getAdapter().getCount());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.selected_contacts_empty).getVisibility());
    }

    @Test
    public void tappingAPhonebookRowSelectsTheContact() {
        MainDashboard dashboard = start();
        ListView phonebook = list(dashboard, R.id.phonebook_contacts);
        // Position 1 is john smith: headers live inside a row's view, so positions count contacts,
        // not header lines.
        phonebook.performItemClick(null, 1, 1);

        assertEquals(List.of("john smith"), rows(list(dashboard, R.id.selected_contacts)));
        assertFalse(rows(list(dashboard, R.id.phonebook_contacts)).contains("john smith"));
        // Clearing the cached map makes the next start reload from ContactsDatabase, which shows
        // the tap was saved.
        CyriLinApplication.selectedContacts = null;
        assertEquals(List.of("john smith"), rows(list(start(), R.id.selected_contacts)));
    }

    @Test
    public void deleteSlidesTheRowOutThenRemovesItAndIgnoresASecondTap() {
        TestPhone.select(app, 3, "Anna Bell", "555-0300");
        TestPhone.select(app, 1, "Zoe Adams", "555-0100");
        MainDashboard dashboard = start();
        ListView selected = list(dashboard, R.id.selected_contacts);
        View first = selected.getChildAt(0);
        String firstName = ((TextView) first.findViewById(R.id.name)).getText().toString();
        first.findViewById(R.id.delete).performClick();
        // The second delete lands while the first row is still sliding out. After a second of
        // main-looper time only one row is gone, from the list and from the database alike.
        selected.getChildAt(1).findViewById(R.id.delete).performClick();
        assertEquals(2, selected.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, selected.getAdapter().getCount());
        assertFalse(rows(selected).contains(firstName));
        assertEquals(1, ContactsDatabase.loadContacts(app).size());
    }

    @Test
    public void searchFiltersThePhonebookByPrefixAndCollapsingShowsAll() {
        MainDashboard dashboard = start();
        MenuItem search = shadowOf(dashboard).getOptionsMenu().findItem(R.id.search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("jo", true);
        // Matching is by name prefix ignoring case, and the filtered results carry no headers.
        assertEquals(List.of("john smith", "Joanna Cole"), rows(list(dashboard, R.id.phonebook_contacts)));
        search.collapseActionView();
        // Nothing is selected in this test, so Anna Bell and her [A] header are back once search
        // collapses.
        assertEquals(List.of("[Favourite]", "Amir Dahl", "john smith", "[A]", "Anna Bell", "[J]", "Joanna Cole",
                "[Z]", "Zoe Adams"), rows(list(dashboard, R.id.phonebook_contacts)));
    }

    @Test
    public void phonebookFilterIsATrimmedPrefixIgnoringCase() {
        MainDashboard dashboard = start();
        ContactsAdapter adapter = MainDashboard.getContactsAdapter(dashboard);
        adapter.setFilterText("  JOAN ");
        assertEquals(List.of("Joanna Cole"), rows(list(dashboard, R.id.phonebook_contacts)));
        // 'oanna' occurs inside Joanna Cole but not at its start, so nothing matches.
        adapter.setFilterText("oanna");
        assertEquals(0, adapter.getCount());
        adapter.setFilterText(" ");
        // A filter that is blank after trimming shows all five contacts plus their four headers,
        // nine rows.
        assertEquals(9, rows(list(dashboard, R.id.phonebook_contacts)).size());
    }

    @Test
    public void headersGoToTheFirstFavouriteAndTheFirstNameOfEachLetterIgnoringCase() {
        ArrayList<Contact> contacts = new ArrayList<>();
        for (String name : new String[]{"bob", "anna", "Zed", "Alex", "Yan"}) {
            Contact contact = new Contact();
            contact.displayName = name;
            contact.starred = name.startsWith("Y") || name.startsWith("Z");
            contacts.add(contact);
        }
        // assignSectionHeaders reorders the list in place: starred names come first, then the rest
        // sorted ignoring case, so Alex precedes anna. Only the first starred contact gets
        // Favourite, and anna gets no header because Alex already opened A.
        ContactLoader.assignSectionHeaders(app, contacts);
        List<String> headers = new ArrayList<>();
        for (Contact contact : contacts) {
            headers.add(contact.displayName + ":" + (contact.showHeader ? contact.sectionHeader : ""));
        }
        assertEquals(List.of("Yan:Favourite", "Zed:", "Alex:A", "anna:", "bob:B"), headers);
    }

    @Test
    public void adPanelHidesWhenNoAdLoads() {
        // With no ad loaded under Robolectric, PanelVisibilityToggle leaves the panel GONE.
        assertEquals(View.GONE, start().findViewById(R.id.ad_panel).getVisibility());
    }
}
