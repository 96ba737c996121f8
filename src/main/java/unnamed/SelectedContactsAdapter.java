/*
 * Lists the contacts the user has selected and lets each row delete its contact. A tap on a row's
 * delete icon goes to DeleteClickListener. That listener starts one shared slide-out animation,
 * whose end listener calls removeContactAt. removeContactAt drops the contact from the shared
 * selection map, the database and both lists. The deleting flag allows only one delete at a time:
 * it is set on the tap and cleared at the end of removeContactAt. The adapter keeps a full list
 * and a visible list. Filtering rebuilds the visible list by name prefix, and getCount also shows
 * or hides an optional empty-list view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrilin.CyriLinApplication;
import com.cyrilin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class SelectedContactsAdapter extends BaseAdapter {
    /**
     * One instance is shared by all rows. It holds the index of the row currently being deleted.
     */
    AnimationEndListener animationListener;
    private ArrayList allContacts;
    private View.OnClickListener deleteClickListener;
    /**
     * Read and set by DeleteClickListener and cleared by removeContactAt. It is true from a delete
     * tap until that contact is removed.
     */
    boolean deleting;
    private String filter;
    private final LayoutInflater inflater;
    private ArrayList visibleContacts;
    /**
     * A single animation shared by every row, so only one row can slide out at a time.
     */
    Animation slideOutAnimation;
    /**
     * May be null, in which case getCount skips the visibility change.
     */
    private TextView emptyView;
    private Context context;
    static final String TAG = SelectedContactsAdapter.class.getSimpleName();


    public SelectedContactsAdapter(Context context, ArrayList contacts, TextView emptyView) {
        this.allContacts = new ArrayList();
        this.visibleContacts = new ArrayList();
        this.animationListener = new AnimationEndListener(this);
        this.deleteClickListener = new DeleteClickListener(this);
        this.context = context;
        this.allContacts.addAll(contacts);
        this.visibleContacts.addAll(contacts);
        this.emptyView = emptyView;
        this.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
        // Every run of the animation ends in AnimationEndListener, which removes the contact at
        // its recorded position.
        this.slideOutAnimation.setAnimationListener(this.animationListener);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getFilter() {
        return this.filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
        // Same rule as the phonebook adapter: a blank filter restores all contacts, and other text
        // is trimmed and kept as a name prefix. For example, "An " keeps "Anna" and "Andre".
        if (StringUtils.isBlank(this.filter)) {
            this.visibleContacts.clear();
            this.visibleContacts.addAll(this.allContacts);
            notifyDataSetChanged();
            return;
        }
        String trimmedFilter = this.filter.trim();
        this.visibleContacts.clear();
        Iterator it = this.allContacts.iterator();
        while (it.hasNext()) {
            Contact next = (Contact) it.next();
            if (StringUtils.startsWith(next.displayName, trimmedFilter)) {
                this.visibleContacts.add(next);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The position indexes the visible list, which may be filtered, not the full list. The contact
     * is removed from the shared selection map by id, from the database, and from both lists.
     */
    void removeContactAt(int position) {
        Contact contact = (Contact) this.visibleContacts.get(position);
        CyriLinApplication.selectedContacts.remove(contact.id);
        ContactsDatabase.deleteContact(contact, this.context);
        // Removes by object from the full list, where the index may differ from the visible
        // position.
        this.allContacts.remove(contact);
        this.visibleContacts.remove(position);
        notifyDataSetChanged();
        // Cleared last, so another delete can start only after this one has finished.
        this.deleting = false;
    }

    public void addContact(Contact contact) {
        this.allContacts.add(contact);
        // The new contact is added to the visible list whatever the current filter is.
        this.visibleContacts.add(contact);
        // Only the visible list is sorted. allContacts keeps insertion order, and its order shows
        // again once the filter is cleared.
        Collections.sort(this.visibleContacts, new ContactComparator());
        notifyDataSetChanged();
    }

    /**
     * Replaces both lists with copies of the given contacts. The current filter is not applied
     * again.
     */
    public void setContacts(ArrayList contacts) {
        this.allContacts.clear();
        this.visibleContacts.clear();
        this.allContacts.addAll(contacts);
        this.visibleContacts.addAll(contacts);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list view calls this on every refresh, so the empty view's visibility follows each
        // data change.
        int size = this.visibleContacts.size();
        // Show the empty-list message only when nothing is listed
        if (size == 0) {
            if (this.emptyView != null) {
                this.emptyView.setVisibility(View.VISIBLE);
            }
        } else if (this.emptyView != null) {
            this.emptyView.setVisibility(View.GONE);
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return this.visibleContacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectedRowHolder rowHolder;
        if (convertView == null) {
            rowHolder = new SelectedRowHolder();
            convertView = this.inflater.inflate(R.layout.selected_contact_item, null);
            rowHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            rowHolder.imageView = (ImageView) convertView.findViewById(R.id.user_image);
            rowHolder.deleteView = (ImageView) convertView.findViewById(R.id.delete);
            // The click listener is attached only when a row is inflated. A recycled row already
            // has it.
            rowHolder.deleteView.setOnClickListener(this.deleteClickListener);
            convertView.setTag(rowHolder);
        } else {
            rowHolder = (SelectedRowHolder) convertView.getTag();
        }
        Contact contact = (Contact) this.visibleContacts.get(position);
        rowHolder.nameView.setText(contact.displayName);
        if (contact.photo != null) {
            rowHolder.imageView.setImageBitmap(contact.photo);
        } else {
            rowHolder.imageView.setImageResource(R.drawable.default_user_image);
        }
        // The position is set again on every bind, so a recycled row's delete icon reports the row
        // it now shows.
        rowHolder.deleteView.setTag(position);
        return convertView;
    }
}
