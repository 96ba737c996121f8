package unnamed;

import java.util.Comparator;

/**
 * Comparator for sorting contacts starred and ordering by alphabets
 */
public class ContactComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        Contact contact1 = (Contact) lhs;
        Contact contact2 = (Contact) rhs;
        return compareContacts(contact1, contact2);
    }

    /**
     * Starred contacts come before all others. Within each group, names compare ignoring case, so
     * "bob" sorts before "Carl".
     */
    public int compareContacts(Contact contact1, Contact contact2) {
        // if favourite, it comes at the top, favourite orders by name
        if (contact1.starred && contact2.starred) {
            return contact1.displayName.compareToIgnoreCase(contact2.displayName);
        } else if ((contact1.starred && !contact2.starred)) {
            return -1;
        } else if ((!contact1.starred && contact2.starred)) {
            return 1;
        } else {
            // equal but not starred, order by name
            return contact1.displayName.compareToIgnoreCase(contact2.displayName);
        }
    }

}
