/*
 * Focuses the title bar's search field and asks the input method to show the soft keyboard for it.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.lorsavan.custom.ui.TitleBar;

public class TitleBarFocusRunnable implements Runnable {
    final TitleBar titleBar;

    public TitleBarFocusRunnable(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override // java.lang.Runnable
    public void run() {
        TitleBar.getSearchText(this.titleBar).requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) this.titleBar.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing input method service only means no keyboard is shown. The field keeps its
        // focus.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(TitleBar.getSearchText(this.titleBar), 0);
        }
    }
}
