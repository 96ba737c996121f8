package unnamed;

import android.widget.LinearLayout;

import com.cyrilin.MainDashboard;

/**
 * Keeps the base class's hide and show behaviour and also hides or shows the given layout.
 */
public class PanelVisibilityToggle extends BaseCallbacks {
    final MainDashboard dashboard;
    private final LinearLayout layout;

    public PanelVisibilityToggle(MainDashboard maindashboard, LinearLayout linearlayout) {
        super();
        dashboard = maindashboard;
        layout = linearlayout;
    }

    @Override
    public void hide(int i) {
        super.hide(i);
        // 8 is View.GONE, so the hidden layout also gives up its space.
        layout.setVisibility(8);
    }

    @Override
    public void show() {
        super.show();
        // 0 is View.VISIBLE.
        layout.setVisibility(0);
    }
}
