/*
 * Posted to the loader's handler after the photos are filled in. It gives the adapter the same
 * contact list again, now with photos.
 */
package unnamed;

import java.util.ArrayList;

class ContactsPostAfterLoad implements Runnable {
    final SelectedContactsLoader loader;
    private final ArrayList contacts;

    ContactsPostAfterLoad(SelectedContactsLoader loader, ArrayList contacts) {
        this.loader = loader;
        this.contacts = contacts;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.loader.adapter.setContacts(this.contacts);
    }
}
