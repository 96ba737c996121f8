package unnamed;

import android.view.MenuItem;

import com.cyrilin.MainDashboard;

public class SearchMenuItemListener implements MenuItem.OnActionExpandListener {
    final MainDashboard dashboard;

    public SearchMenuItemListener(MainDashboard maindashboard) {
        dashboard = maindashboard;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuitem) {
        // Clear the filter when the search view closes
        if (MainDashboard.getContactsAdapter(dashboard) != null) {
            MainDashboard.getContactsAdapter(dashboard).setFilterText("");
        }
        // Returning true lets the search item collapse; the filter is already cleared by then.
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuitem) {
        // Returning true lets the search item expand.
        return true;
    }
}
