/*
 * Title bar features, each with a distinct single-bit value so that features can be combined with
 * bitwise OR. For example, TITLE | SEARCH gives 1 | 4 = 5. toString returns the lower-case label
 * rather than the constant name.
 */
package unnamed;

public enum TitleBarOption {
    TITLE("title", 1),
    BACK_BUTTON("back_button", 2),
    SEARCH("search", 4),
    NOTIFICATION_MENU("notification_menu", 8),
    EXTRA_MENU_ITEMS("extra_menu_items", 16),
    QUICK_ACTION_BUTTON("quick_action_button", 32),
    TITLE_BAR_DECORATOR("title_bar_decorator", 64);

    public final int value;
    public final String label;

    TitleBarOption(String label, int value) {
        this.value = value;
        this.label = label;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.label;
    }
}
