/*
 * Filters the dashboard's contact list only when a search is submitted. Typing alone does not
 * filter.
 */
package unnamed;

import android.widget.SearchView;

import com.cyrilin.MainDashboard;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    final MainDashboard dashboard;

    public SearchQueryListener(MainDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // False leaves the text change to the search view's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (MainDashboard.getContactsAdapter(dashboard) != null) {
            MainDashboard.getContactsAdapter(dashboard).setFilterText(query);
        }
        // False keeps the search view's default submit behaviour.
        return false;
    }
}
