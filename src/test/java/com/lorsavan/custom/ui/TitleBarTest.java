/*
 * Robolectric tests that drive a TitleBar widget through clicks, editor actions and setters, then
 * check which child views are visible, whether the search field holds focus and the soft keyboard
 * is up, and what the listeners receive. Each test needs setUp to have built the activity first,
 * because titleBar() attaches the widget to that activity. The heard list is filled by the IME
 * listener that titleBar() registers, so only bars made through that helper report to it.
 */
package com.lorsavan.custom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TableLayout;
import android.widget.TextView;

import com.cyrilin.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyboardImeActionListener;
import unnamed.TitleBarOption;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {
    private Activity activity;
    /**
     * Events from the listener registered in titleBar(), in arrival order; JUnit 4 makes a new
     * test instance per test, so each test starts with it empty.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A TitleBar inflated from layout attributes, shown in the activity. */
    private TitleBar titleBar(String features) {
        // The feature attribute is a flag string such as "title|search", so the same mask the
        // layout XML would give is parsed by the constructor.
        TitleBar titleBar = new TitleBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tb_title, "Inbox").addAttribute(R.attr.feature, features).build());
        activity.setContentView(titleBar);
        // Idling the main looper runs work the attach posted, so later visibility checks see the
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        titleBar.setOnKeyboardImeActionSearchEventListener(new KeyboardImeActionListener() {
            @Override
            public void onImeAction(String text) {
                heard.add("ime " + text);
            }

            @Override
            public void onSearchSubmitted(String text) {
                heard.add("submitted " + text);
            }
        });
        return titleBar;
    }

    /**
     * findViewById gives null for an id the bar lacks, and the call then throws a
     * NullPointerException.
     */
    private static int shown(TitleBar titleBar, int id) {
        return titleBar.findViewById(id).getVisibility();
    }

    private static List<Integer> visibilities(TitleBar titleBar) {
        List<Integer> visibilities = new ArrayList<>();
        // The assertion in featureMaskFromTheLayoutShowsOnlyThoseParts depends on this exact id
        // order.
        for (int id : new int[]{R.id.title, R.id.search_button, R.id.search_text, R.id.back_button,
                R.id.notifcation_button, R.id.extra_menu_items, R.id.quick_action_button, R.id.title_bar_decorator}) {
            visibilities.add(shown(titleBar, id));
        }
        return visibilities;
    }

    @Test
    public void featureMaskFromTheLayoutShowsOnlyThoseParts() {
        TitleBar titleBar = titleBar("title|search");
        assertEquals("Inbox", ((TextView) titleBar.findViewById(R.id.title)).getText().toString());
        List<Integer> fromLayout = visibilities(titleBar);
        // With "title|search", only the title and search button are VISIBLE; the search text is
        // INVISIBLE rather than GONE until search opens, and every other part is GONE.
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.GONE, View.GONE, View.GONE, View.GONE,
                View.GONE), fromLayout);

        // A bar built in code and never attached must reach the same visibilities through
        // setFeatures as the layout mask gives.
        TitleBar fromCode = new TitleBar(activity);
        fromCode.setFeatures(TitleBarOption.TITLE, TitleBarOption.SEARCH);
        assertEquals(fromLayout, visibilities(fromCode));

        // Once TITLE is dropped from the features, opening and closing search must not bring the
        // title back.
        titleBar.setFeatures(TitleBarOption.SEARCH);
        titleBar.findViewById(R.id.search_button).performClick();
        titleBar.findViewById(R.id.search_button).performClick();
        assertEquals(View.GONE, shown(titleBar, R.id.title));
    }

    @Test
    public void searchButtonTogglesSearchAndHandsOnTheText() {
        TitleBar titleBar = titleBar("title|search");
        List<String> typed = new ArrayList<>();
        // Setting "jo" below fires one change, so exactly one entry is expected.
        titleBar.setOnSearchTextChangeEventListener(editable -> typed.add(editable.toString()));
        View searchButton = titleBar.findViewById(R.id.search_button);

        searchButton.performClick();
        // Focus and showing the keyboard may be posted, so the looper is idled before checking
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(titleBar.isSearchVisible());
        assertEquals(View.GONE, shown(titleBar, R.id.title));
        assertTrue(titleBar.getSearchBarAutoCompleteTextView().hasFocus());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        titleBar.getSearchBarAutoCompleteTextView().setText("jo");
        assertEquals(List.of("jo"), typed);
        // A second click closes search, shows the title again and hides the keyboard.
        searchButton.performClick();
        assertFalse(titleBar.isSearchVisible());
        assertEquals(View.VISIBLE, shown(titleBar, R.id.title));
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // Reopening keeps "jo" in the field, so the search action below hands on that text:
        // onSearchSubmitted first, then onImeAction, and search closes.
        searchButton.performClick();
        titleBar.getSearchBarAutoCompleteTextView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(titleBar.isSearchVisible());
        assertEquals(List.of("submitted jo", "ime jo"), heard);
    }

    @Test
    public void notificationBadgeShowsACountAboveZero() {
        TitleBar titleBar = titleBar("title|notification_menu");
        TextView badge = (TextView) titleBar.findViewById(R.id.notification_count);
        titleBar.setNotificationCount(3);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        titleBar.setNotificationCount(0);
        // A count of 0 hides the badge as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }

    @Test
    public void dropDownMenuReportsTheChosenOptionAndCloses() {
        TitleBar titleBar = new TitleBar(activity);
        // Options go in through the static accessor before the bar is attached; the menu then
        // holds one table row per option.
        TitleBar.getMenuOptions(titleBar).add("Refresh");
        TitleBar.getMenuOptions(titleBar).add("Sign out");
        List<String> chosen = new ArrayList<>();
        titleBar.setOnNavigationOptionSelectionListener((index, value) -> chosen.add(index + " " + value));
        activity.setContentView(titleBar);
        shadowOf(Looper.getMainLooper()).idle();

        titleBar.findViewById(R.id.notifcation_button).performClick();
        Dialog menu = TitleBar.getDropDownMenu(titleBar);
        assertTrue(menu.isShowing());
        TableLayout table = (TableLayout) menu.findViewById(R.id.table_list);
        assertEquals(2, table.getChildCount());
        // Clicking the second row reports index 1 with its text and dismisses the dialog.
        table.getChildAt(1).performClick();
        assertEquals(List.of("1 Sign out"), chosen);
        assertFalse(menu.isShowing());
    }

    @Test
    public void backButtonGoesBack() {
        TitleBar titleBar = titleBar("title|back_button");
        titleBar.findViewById(R.id.back_button).performClick();
        // The back button finishes the hosting activity.
        assertTrue(activity.isFinishing());
    }
}
