/*
 * Kinds of toast; ToastHelper chooses a layout by them.
 */
package unnamed;

public enum ToastType {
    HAPPY, WTF
}
