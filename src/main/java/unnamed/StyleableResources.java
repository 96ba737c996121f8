/*
 * Attribute ids for the TitleBar styleable and the index of each attribute in that array.
 */
package unnamed;

public final class StyleableResources {
    public static final int TitleBar_feature = 1;
    public static final int TitleBar_tb_title = 0;
    public static final int[] TitleBar = {2130772110, 2130772111};
}
