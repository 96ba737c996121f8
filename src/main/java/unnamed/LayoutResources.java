/*
 * Integer layout resource ids, one constant for each layout, used by code that inflates these
 * layouts.
 */
package unnamed;

public final class LayoutResources {
    public static final int custom_toast_happy_layout = 2130903065;
    public static final int custom_toast_wtf_layout = 2130903066;
    public static final int general_message_dialog = 2130903067;
    public static final int title_bar = 2130903074;
    public static final int title_bar_drop_down_menu = 2130903075;
    public static final int title_bar_single_option = 2130903076;
}
