/*
 * Positions the title bar's drop-down menu on the first layout pass in which the notification
 * button has a width. It then unregisters the stored layout listener, so this runs once. The menu
 * is anchored top-right, just below that button, with no dimming behind it.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.lorsavan.custom.ui.TitleBar;

public class TitleBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TitleBar titleBar;

    public TitleBarLayoutListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // A width of zero means the button has not been measured yet. The listener stays
        // registered and tries again on the next layout pass.
        if (TitleBar.getNotificationButton(this.titleBar).getWidth() <= 0) {
            return;
        }
        TitleBar.populateMenuOptionsFor(this.titleBar);
        // Place the drop-down menu at the top right, just below the notification button
        Window window = TitleBar.getDropDownMenu(this.titleBar).getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP | Gravity.RIGHT;
        // Clears FLAG_DIM_BEHIND, so the screen behind the menu is not dimmed.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        int[] location = new int[2];
        TitleBar.getNotificationButton(this.titleBar).getLocationOnScreen(location);
        // The window top is placed at the button's bottom edge, raised by 15 px. For example, a
        // button at screen y 100 with height 48 gives 100 + 48 - 15 = 133.
        attributes.y = TitleBar.getNotificationButton(this.titleBar).getHeight() + location[1] - 15;
        // Adds 20 to the current x offset, which moves the menu inward from the right edge under
        // RIGHT gravity.
        attributes.x += 20;
        window.setAttributes(attributes);
        // Removes the listener the title bar stores, so the menu is positioned only once.
        TitleBar.getNotificationButton(this.titleBar).getViewTreeObserver().removeGlobalOnLayoutListener(TitleBar.getGlobalLayoutListener(this.titleBar));
    }
}
