package unnamed;

import com.cyrilin.MainDashboard;

public class SearchQueryListener implements QueryTextListener {
    final MainDashboard dashboard;

    public SearchQueryListener(MainDashboard maindashboard) {
        dashboard = maindashboard;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Typing alone never filters the list.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // The list is filtered only on submit, and only once the adapter exists.
        if (MainDashboard.getContactsAdapter(dashboard) != null) {
            MainDashboard.getContactsAdapter(dashboard).setFilter(s);
        }
        return false;
    }
}
