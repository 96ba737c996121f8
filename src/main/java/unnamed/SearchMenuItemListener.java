/*
 * Clears the dashboard's contact filter when the search action view closes, so the full list with
 * headers returns.
 */
package unnamed;

import android.view.MenuItem;

import com.cyrilin.MainDashboard;

public class SearchMenuItemListener implements MenuItem.OnActionExpandListener {
    final MainDashboard dashboard;

    public SearchMenuItemListener(MainDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // Clear the filter when the search view closes
        if (MainDashboard.getContactsAdapter(dashboard) != null) {
            MainDashboard.getContactsAdapter(dashboard).setFilterText("");
        }
        // Returning true lets the menu item collapse. Expanding below is allowed the same way.
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }
}
