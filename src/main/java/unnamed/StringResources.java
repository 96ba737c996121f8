/*
 * Integer string resource ids, one constant for each string, kept for code that looks these
 * strings up by id.
 */
package unnamed;

public final class StringResources {
    public static final int cd_back = 2131427375;
    public static final int cd_notification = 2131427378;
    public static final int cd_search = 2131427377;
    public static final int cd_title_bar_decorators = 2131427376;
    public static final int dead_beef = 2131427373;
    public static final int favourite = 2131427379;
    public static final int ok = 2131427380;
    public static final int settings = 2131427374;
}
