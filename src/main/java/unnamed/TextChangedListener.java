/*
 * Callback that receives the edited text whenever it changes.
 */
package unnamed;

import android.text.Editable;

public interface TextChangedListener {
    void onTextChanged(Editable editable);
}
