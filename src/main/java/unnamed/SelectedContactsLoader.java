/*
 * Loads the selected contacts on a background loader thread while holding the application-wide
 * lock. It posts the list to the adapter once without photos and again after each contact's photo
 * is read. Both posts go through the given handler, so the adapter is updated on that handler's
 * thread. The loader's result is always null; its output is those posts.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.cyrilin.CyriLinApplication;
import com.cyrilin.MainDashboard;

import java.util.ArrayList;
import java.util.Iterator;

public class SelectedContactsLoader extends AsyncTaskLoader {
    SelectedContactsAdapter adapter;
    private Handler handler;

    public SelectedContactsLoader(Context context, SelectedContactsAdapter selectedContactsAdapter, Handler handler) {
        super(context);
        this.adapter = selectedContactsAdapter;
        this.handler = handler;
    }

    @Override // android.support.v4.content.AsyncTaskLoader
    public Object loadInBackground() {
        // The result is null. The contacts reach the adapter only through the handler posts.
        return loadContacts();
    }

    @Override // android.support.v4.content.Loader
    protected void onReset() {
        super.onReset();
        // Stops loading as part of resetting the loader.
        stopLoading();
    }

    public Void loadContacts() {
        Log.v(MainDashboard.getLogTag(), "InitLoader of Selected Contacts List called");
        // Holding the application lock keeps this read of the selected contacts from running at
        // the same time as other code that locks it.
        synchronized (CyriLinApplication.getLock()) {
            ArrayList contacts = CyriLinApplication.getSelectedContacts(getContext(), true);
            // Show the list right away, then again once the photos are loaded
            this.handler.post(new ContactsPostBeforeLoad(this, contacts));
            Iterator it = contacts.iterator();
            while (it.hasNext()) {
                Contact contact = (Contact) it.next();
                // Photos are written into the same list objects that were already posted, so later
                // redraws can show them before the second post arrives.
                contact.photo = ContactLoader.loadContactPhoto(getContext().getContentResolver(), contact.id);
            }
            this.handler.post(new ContactsPostAfterLoad(this, contacts));
            ContactLoader.getContacts(getContext());
        }
        return null;
    }
}
