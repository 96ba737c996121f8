/*
 * Integer view ids, one constant for each view. The title bar code uses them to find its back
 * button, search field, notification button and count, menu containers, drop-down list, and dialog
 * message and ok views. Each constant keeps the exact spelling of its resource name, so a renamed
 * resource needs its constant changed to match.
 */
package unnamed;

public final class ViewIds {
    public static final int back_button = 2131099693;
    public static final int extra_menu_items = 2131099696;
    public static final int message = 2131099735;
    public static final int notifcation_button = 2131099747;
    public static final int notification_count = 2131099748;
    public static final int notification_menu = 2131099695;
    public static final int ok = 2131099736;
    public static final int option_title = 2131099751;
    public static final int parent_container = 2131099745;
    public static final int quick_action_button = 2131099697;
    public static final int right_menu_container = 2131099746;
    public static final int search = 2131099694;
    public static final int search_button = 2131099723;
    public static final int search_text = 2131099749;
    public static final int table_list = 2131099750;
    public static final int title = 2131099692;
    public static final int title_bar_decorator = 2131099698;
    public static final int title_divider = 2131099752;
}
