/*
 * Reports a tap on one drop-down option to the title bar's navigation listener and then closes the
 * drop-down.
 */
package unnamed;

import android.view.View;

import com.lorsavan.custom.ui.TitleBar;

public class TitleBarItemClickListener implements View.OnClickListener {
    final TitleBar titleBar;
    private final int index;

    public TitleBarItemClickListener(TitleBar titleBar, int index) {
        this.titleBar = titleBar;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (TitleBar.getNavigationListener(this.titleBar) != null) {
            // The fixed index picks this option's text from the title bar's menu options.
            TitleBar.getNavigationListener(this.titleBar).onItemSelected(this.index, (String) TitleBar.getMenuOptions(this.titleBar).get(this.index));
        }
        // The menu closes even when no listener is registered.
        TitleBar.getDropDownMenu(this.titleBar).dismiss();
    }
}
