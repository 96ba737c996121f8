/*
 * Named int constants for other code to read.
 */
package unnamed;

public final class ResourceIds {

    /**
     * These fields are compile-time constants, so their values are copied into any class that uses
     * them, and changing one needs those classes rebuilt.
     */
    public static final int common_action_bar_splitter = 2131230732;

    public static final int common_signin_btn_dark_text_default = 2131230723;

    public static final int common_signin_btn_dark_text_disabled = 2131230725;

    public static final int common_signin_btn_dark_text_pressed = 2131230724;

    public static final int common_signin_btn_dark_text_focused = 2131230726;

    public static final int common_signin_btn_light_text_default = 2131230727;

    public static final int common_signin_btn_light_text_pressed = 2131230728;

    public static final int common_signin_btn_light_text_disabled = 2131230729;

    public static final int common_signin_btn_light_text_focused = 2131230730;

    public static final int common_signin_btn_default_background = 2131230731;

    public static final int wallet_bright_foreground_disabled_holo_light = 2131230738;

    public static final int wallet_bright_foreground_holo_dark = 2131230733;

    public static final int wallet_bright_foreground_holo_light = 2131230739;

    public static final int wallet_dim_foreground_disabled_holo_dark = 2131230735;

    public static final int wallet_dim_foreground_holo_dark = 2131230734;

    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230737;

    public static final int wallet_dim_foreground_inverse_holo_dark = 2131230736;

    public static final int wallet_hint_foreground_holo_light = 2131230740;

    public static final int wallet_hint_foreground_holo_dark = 2131230741;

    public static final int wallet_highlighted_text_holo_light = 2131230742;

    public static final int wallet_highlighted_text_holo_dark = 2131230743;

    public static final int wallet_holo_blue_light = 2131230744;

    public static final int wallet_link_text_light = 2131230745;

    /**
     * These two fields are declared final without a value, so each must be assigned exactly once
     * in the static block. Since they are not compile-time constants, they are read from this
     * class at run time instead of being copied into callers, and they cannot serve as switch case
     * labels.
     */
    public static final int common_signin_btn_text_dark;

    public static final int common_signin_btn_text_light;

    public static final int wallet_primary_text_holo_light = 2131230762;

    public static final int wallet_secondary_text_holo_dark = 2131230763;

    static {
        common_signin_btn_text_dark = 2131230760;
        common_signin_btn_text_light = 2131230761;
    }
}
