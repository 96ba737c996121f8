/*
 * Feeds a list view with the phonebook contacts that are not yet selected. It keeps a full list
 * and a filtered visible list. Both lists are built once in the constructor. The filter then
 * rebuilds the visible list from the full one and notifies the view. Section headers show only
 * when no filter is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrilin.CyriLinApplication;
import com.cyrilin.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ContactsAdapter extends BaseAdapter {
    private String filterText;
    private final LayoutInflater inflater;
    /**
     * Unfiltered source list. Filtering never changes it, so clearing the filter can restore every
     * row.
     */
    private ArrayList allContacts = new ArrayList();
    /**
     * The rows the view shows. Every adapter method indexes into this list, not into allContacts.
     */
    private ArrayList visibleContacts = new ArrayList();
    /**
     * Headers are switched off while a filter is set, because a filtered list no longer holds
     * whole sections.
     */
    private boolean showHeaders = true;

    public ContactsAdapter(Context context) {
        // All phonebook contacts that are not selected yet
        Collection contacts = ContactLoader.getContacts(context);
        this.visibleContacts.addAll(contacts);
        // Subtracts the already-selected contacts, which relies on Contact equality matching
        // between the two collections.
        this.visibleContacts.removeAll(CyriLinApplication.getSelectedContacts(context, false));
        // Headers are assigned before the copy below, so both lists hold the same contact objects
        // with their headers already set.
        ContactLoader.assignSectionHeaders(context, this.visibleContacts);
        this.allContacts.addAll(this.visibleContacts);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getFilterText() {
        return this.filterText;
    }

    /**
     * A blank filter restores the full list with headers. Any other text is trimmed and matched as
     * a prefix of each display name. For example, " Jo " becomes "Jo" and keeps "John" and "Joan"
     * but not "Ajoy".
     */
    public void setFilterText(String filterText) {
        this.filterText = filterText;
        if (StringUtils.isBlank(this.filterText)) {
            this.visibleContacts.clear();
            this.visibleContacts.addAll(this.allContacts);
            this.showHeaders = true;
        } else {
            String trimmedFilter = this.filterText.trim();
            this.showHeaders = false;
            this.visibleContacts.clear();
            Iterator it = this.allContacts.iterator();
            while (it.hasNext()) {
                Contact contact = (Contact) it.next();
                if (StringUtils.startsWith(contact.displayName, trimmedFilter)) {
                    this.visibleContacts.add(contact);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.visibleContacts.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.visibleContacts.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The id is just the row's position in the current visible list, so it changes when the
        // filter changes.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactRowHolder contactRowHolder;
        // Only a newly inflated row looks up its views. A recycled row reuses the holder stored in
        // its tag.
        if (convertView == null) {
            contactRowHolder = new ContactRowHolder();
            convertView = this.inflater.inflate(R.layout.phonebook_contact_tem, null);
            contactRowHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            contactRowHolder.headerView = (TextView) convertView.findViewById(R.id.header);
            contactRowHolder.imageView = (ImageView) convertView.findViewById(R.id.user_image);
            convertView.setTag(contactRowHolder);
        } else {
            contactRowHolder = (ContactRowHolder) convertView.getTag();
        }
        Contact contact = (Contact) this.visibleContacts.get(position);
        contactRowHolder.nameView.setText(contact.displayName);
        // A contact without a photo gets the default image. Without this, a recycled row would
        // keep another contact's picture.
        if (contact.photo != null) {
            contactRowHolder.imageView.setImageBitmap(contact.photo);
        } else {
            contactRowHolder.imageView.setImageResource(R.drawable.default_user_image);
        }
        if (contact.showHeader && this.showHeaders) {
            contactRowHolder.headerView.setVisibility(View.VISIBLE);
            contactRowHolder.headerView.setText(contact.sectionHeader);
        } else {
            // GONE is set explicitly so a recycled row drops an old header.
            contactRowHolder.headerView.setVisibility(View.GONE);
        }
        return convertView;
    }
}
