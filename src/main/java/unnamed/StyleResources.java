/*
 * Integer style resource ids for the app's themes.
 */
package unnamed;

public final class StyleResources {
    public static final int AppBaseTheme = 2131493008;
    public static final int AppTheme = 2131493009;
    public static final int MyCustomTheme = 2131493010;
}
