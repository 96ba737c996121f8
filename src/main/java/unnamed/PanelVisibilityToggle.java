/*
 * Extends the base callbacks so that hide and show also collapse or reveal a given layout. Each
 * override runs the base behaviour first.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.cyrilin.MainDashboard;

public class PanelVisibilityToggle extends BaseCallbacks {
    final MainDashboard dashboard;
    private final LinearLayout layout;

    public PanelVisibilityToggle(MainDashboard dashboard, LinearLayout layout) {
        super();
        this.dashboard = dashboard;
        this.layout = layout;
    }

    @Override
    public void hide(int errorCode) {
        super.hide(errorCode);
        // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
        layout.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        super.show();
        // VISIBLE undoes the GONE set in hide, so the layout takes its space again.
        layout.setVisibility(View.VISIBLE);
    }
}
