/*
 * Holds one phonebook row's views, kept as that row's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class ContactRowHolder {
    TextView headerView;
    ImageView imageView;
    TextView nameView;

    ContactRowHolder() {
    }
}
