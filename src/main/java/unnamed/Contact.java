/*
 * Plain record of one address book contact, whose phone numbers are kept in a list that skips
 * blank entries; two contacts are equal when their ids match.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class Contact {
    public Long id;
    public String displayName;
    public boolean starred = false;
    public int timesContacted = 0;
    public String sectionHeader;
    public boolean showHeader = false;
    public Bitmap photo;
    private final ArrayList phoneNumbers = new ArrayList();

    /**
     * Returns the live list, so changes made by callers alter this contact.
     */
    public ArrayList getPhoneNumbers() {
        return this.phoneNumbers;
    }

    /**
     * Null, empty and whitespace-only numbers are dropped.
     */
    public void addPhoneNumber(String num) {
        if (num != null && !num.trim().equals("")) {
            phoneNumbers.add(num);
        }
    }

    /**
     * Equal when both ids match, otherwise falls back to identity; id must be set before equals or
     * hashCode runs, since both call methods on it.
     */
    @Override
    public boolean equals(Object obj) {
        // contact is equal if id is same
        if (obj != null && obj instanceof Contact) {
            Contact other = (Contact) obj;
            if (id.equals(other.id)) {
                return true;
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return this.displayName + " - Favourite - " + this.starred + " - " + phoneNumbers;
    }
}
