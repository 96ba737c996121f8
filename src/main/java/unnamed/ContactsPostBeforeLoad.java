package unnamed;

import java.util.ArrayList;

/**
 * Posted to the loader's handler before any photo is loaded, so the selected contacts' names
 * appear at once.
 */
class ContactsPostBeforeLoad implements Runnable {
    final SelectedContactsLoader loader;
    private final ArrayList contacts;

    ContactsPostBeforeLoad(SelectedContactsLoader loader, ArrayList contacts) {
        this.loader = loader;
        this.contacts = contacts;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.loader.adapter.setContacts(this.contacts);
    }
}
