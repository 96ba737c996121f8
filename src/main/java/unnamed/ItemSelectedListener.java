/*
 * Callback that receives the index and text of a chosen menu option.
 */
package unnamed;

public interface ItemSelectedListener {
    void onItemSelected(int index, String value);
}
