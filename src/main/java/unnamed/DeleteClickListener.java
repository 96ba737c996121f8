/*
 * Starts deleting a selected contact when its row's delete icon is tapped. It marks the adapter as
 * busy and records the row index in the shared animation listener. It then slides the row's
 * LinearLayout out, or removes the contact at once when no such parent exists.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

class DeleteClickListener implements View.OnClickListener {
    final SelectedContactsAdapter adapter;

    DeleteClickListener(SelectedContactsAdapter selectedContactsAdapter) {
        this.adapter = selectedContactsAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Object tag = view.getTag();
        // The tag is the row position set in getView. While the deleting flag is set, a second tap
        // is refused until removeContactAt clears the flag.
        if (tag == null || !(tag instanceof Integer) || this.adapter.deleting) {
            Logger.logWarning(SelectedContactsAdapter.TAG, "Failed to delete item from selected contact list or delete other operation must be running");
            return;
        }
        // Set before the animation starts, so taps during the animation are rejected.
        this.adapter.deleting = true;
        int position = (Integer) tag;
        this.adapter.animationListener.position = position;
        ViewParent parent = view.getParent();
        if (parent == null || !(parent instanceof LinearLayout)) {
            Logger.logVerbose(SelectedContactsAdapter.TAG, "Animation Failed to Load. Removing item without animation");
            this.adapter.removeContactAt(position);
            return;
        }
        // The item is removed once the slide-out animation ends
        ((LinearLayout) parent).startAnimation(this.adapter.slideOutAnimation);
    }
}
