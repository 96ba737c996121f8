/*
 * Holds one selected-contact row's views, kept as that row's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class SelectedRowHolder {
    ImageView deleteView;
    ImageView imageView;
    TextView nameView;

    SelectedRowHolder() {
    }
}
