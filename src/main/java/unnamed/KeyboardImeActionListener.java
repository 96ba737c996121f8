package unnamed;

/**
 * Receives the title bar's search text when the keyboard's search action is pressed or search is
 * closed.
 */
public interface KeyboardImeActionListener {
    void onImeAction(String text);

    void onSearchSubmitted(String text);
}
