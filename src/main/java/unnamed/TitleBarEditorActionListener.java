/*
 * Handles the keyboard's search action in the title bar's search field. It hides the keyboard
 * state, shows the title again and passes the typed text to the title bar's registered action
 * listener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorsavan.custom.ui.TitleBar;

public class TitleBarEditorActionListener implements TextView.OnEditorActionListener {
    final TitleBar titleBar;

    public TitleBarEditorActionListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is handled here. Any other action returns false and keeps its
        // default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TitleBar.getKeyboardImeActionListener(this.titleBar) != null) {
                TitleBar.applyImeVisibility(this.titleBar, false);
                this.titleBar.showTitle();
                TitleBar.getKeyboardImeActionListener(this.titleBar).onImeAction(TitleBar.getSearchText(this.titleBar).getEditableText().toString());
            }
            // The search action counts as handled even when no listener is set.
            return true;
        }
        return false;
    }
}
