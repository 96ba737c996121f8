/*
 * Builds a title bar by inflating a fixed layout into this FrameLayout and toggling its child
 * views by feature options, taken from XML attributes or from setFeatures. The views recorded in
 * featureViews are swapped out for the search field when search mode is on and restored when it is
 * off. The notification button opens a Dialog whose rows come from menuOptions. Listener fields
 * are exposed through static accessors to the helper objects built with this instance, which call
 * back into the bar. Every constructor inflates the views before anything touches them.
 */
package com.lorsavan.custom.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.ItemSelectedListener;
import unnamed.KeyboardImeActionListener;
import unnamed.LayoutResources;
import unnamed.StyleResources;
import unnamed.StyleableResources;
import unnamed.TextChangedListener;
import unnamed.TitleBarEditorActionListener;
import unnamed.TitleBarFocusRunnable;
import unnamed.TitleBarItemClickListener;
import unnamed.TitleBarLayoutListener;
import unnamed.TitleBarOption;
import unnamed.TitleBarTextWatcher;
import unnamed.ViewIds;

public class TitleBar extends FrameLayout implements View.OnClickListener {
	LayoutInflater inflater;
	private ImageButton backButton;
	private TextView titleView;
	private AutoCompleteTextView searchText;
	private ImageButton searchButton;
	private ImageButton notificationButton;
	private TextView notificationCountView;
	private LinearLayout extraMenuItems;
	private RelativeLayout parentContainer;
	private ImageButton quickActionButton;
	private ImageView titleBarDecorator;
	/**
	 * Holds the last value passed to setNotificationCount. Assigning the field alone does not
	 * update the badge.
	 */
	public int notificationCount = 0;
	/**
	 * Only TITLE, BACK_BUTTON, QUICK_ACTION_BUTTON and TITLE_BAR_DECORATOR views are recorded
	 * here. showFeature adds entries and hideAllViews clears them. The search button is not
	 * recorded, so it stays visible in search mode.
	 */
	private final HashSet featureViews = new HashSet();
    private TextChangedListener searchTextChangeListener;
    private ItemSelectedListener navigationListener;
    private KeyboardImeActionListener keyboardImeActionListener;
    private Dialog dropDownMenu;
	private final ArrayList menuOptions = new ArrayList();
	private TableLayout menuTable;
	/**
	 * Field initializers run before any constructor body, so these helpers already exist when
	 * initViews attaches them.
	 */
	private final TextWatcher textWatcher = new TitleBarTextWatcher(this);
	TextView.OnEditorActionListener editorActionListener = new TitleBarEditorActionListener(this);
	private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new TitleBarLayoutListener(this);
	private final Runnable showImeRunnable = new TitleBarFocusRunnable(this);

	/**
	 * With no AttributeSet, readAttributes is skipped and the layout's own visibilities stay in
	 * effect.
	 */
	public TitleBar(Context context) {
		super(context);
		this.initViews();
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initViews();
		// Must follow initViews, because reading attributes sets the title and visibility on the
		// inflated children.
		this.readAttributes(context, attrs);
	}

	public TitleBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initViews();
		this.readAttributes(context, attrs);
	}

    public static TextChangedListener getSearchTextChangeListener(TitleBar titleBar) {
        return titleBar.searchTextChangeListener;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableResources.TitleBar);
		String title = typedArray.getString(StyleableResources.TitleBar_tb_title);
		if (title != null) {
			this.setTitle(title);
		}
		// The feature attribute is a bitmask. A value of -1 (attribute absent) keeps the layout
		// defaults. Any other value hides everything, then shows each option whose bits are all
		// present in the mask.
		int attributeFeatures = typedArray.getInt(StyleableResources.TitleBar_feature, -1);
		if (attributeFeatures != -1) {
			this.hideAllViews();
			if ((TitleBarOption.TITLE.value & attributeFeatures) == TitleBarOption.TITLE.value) {
				this.showFeature(TitleBarOption.TITLE);
			}
			if ((TitleBarOption.BACK_BUTTON.value & attributeFeatures) == TitleBarOption.BACK_BUTTON.value) {
				this.showFeature(TitleBarOption.BACK_BUTTON);
			}
			if ((TitleBarOption.SEARCH.value & attributeFeatures) == TitleBarOption.SEARCH.value) {
				this.showFeature(TitleBarOption.SEARCH);
			}
			if ((TitleBarOption.NOTIFICATION_MENU.value & attributeFeatures) == TitleBarOption.NOTIFICATION_MENU.value) {
				this.showFeature(TitleBarOption.NOTIFICATION_MENU);
			}
			if ((TitleBarOption.EXTRA_MENU_ITEMS.value & attributeFeatures) == TitleBarOption.EXTRA_MENU_ITEMS.value) {
				this.showFeature(TitleBarOption.EXTRA_MENU_ITEMS);
			}
			if ((TitleBarOption.QUICK_ACTION_BUTTON.value & attributeFeatures) == TitleBarOption.QUICK_ACTION_BUTTON.value) {
				this.showFeature(TitleBarOption.QUICK_ACTION_BUTTON);
			}
			if ((TitleBarOption.TITLE_BAR_DECORATOR.value & attributeFeatures) == TitleBarOption.TITLE_BAR_DECORATOR.value) {
				this.showFeature(TitleBarOption.TITLE_BAR_DECORATOR);
			}
		}
		// The TypedArray is recycled only after every attribute has been read, since it cannot be
		// used once recycled.
		typedArray.recycle();
	}

    public static void applyImeVisibility(TitleBar titleBar, boolean visible) {
        titleBar.setImeVisibility(visible);
    }

    /**
     * The switch covers all seven options. Only the options that change the main bar's look are
     * recorded, so search, notification and extra menu items stay on screen in search mode.
     */
    private void showFeature(TitleBarOption feature) {
		switch (feature) {
			case TITLE: {
				titleView.setVisibility(View.VISIBLE);
				featureViews.add(this.titleView);
				break;
			}
			case BACK_BUTTON: {
				this.backButton.setVisibility(View.VISIBLE);
				featureViews.add(this.backButton);
				break;
			}
			case SEARCH: {
				this.searchButton.setVisibility(View.VISIBLE);
				// INVISIBLE hides the field but keeps its layout space. It stays that way until
				// showSearch or showTitle sets it VISIBLE or GONE.
				this.searchText.setVisibility(View.INVISIBLE);
				break;
			}
			case NOTIFICATION_MENU: {
				this.notificationButton.setVisibility(View.VISIBLE);
				// The badge starts hidden even if notificationCount is positive, and reappears
				// only on the next setNotificationCount call with a count above zero.
				this.notificationCountView.setVisibility(View.INVISIBLE);
				break;
			}
			case EXTRA_MENU_ITEMS: {
				this.extraMenuItems.setVisibility(View.VISIBLE);
				break;
			}
			case QUICK_ACTION_BUTTON: {
				this.quickActionButton.setVisibility(View.VISIBLE);
				this.featureViews.add(this.quickActionButton);
				break;
			}
			case TITLE_BAR_DECORATOR: {
				this.titleBarDecorator.setVisibility(View.VISIBLE);
				this.featureViews.add(this.titleBarDecorator);
				break;
			}
		}
	}

    public static KeyboardImeActionListener getKeyboardImeActionListener(TitleBar titleBar) {
        return titleBar.keyboardImeActionListener;
    }

    public static AutoCompleteTextView getSearchText(TitleBar titleBar) {
        return titleBar.searchText;
    }

    public static ImageButton getNotificationButton(TitleBar titleBar) {
        return titleBar.notificationButton;
    }

    public static void populateMenuOptionsFor(TitleBar titleBar) {
        titleBar.addMenuOptionViews();
    }

    public static Dialog getDropDownMenu(TitleBar titleBar) {
        return titleBar.dropDownMenu;
    }

    /**
     * Clearing featureViews first stops showSearch and showTitle from touching views kept from an
     * earlier feature set.
     */
    private void hideAllViews() {
		this.featureViews.clear();
		this.backButton.setVisibility(View.GONE);
		this.titleView.setVisibility(View.GONE);
		this.notificationCountView.setVisibility(View.GONE);
		this.notificationButton.setVisibility(View.GONE);
		this.searchText.setVisibility(View.GONE);
		this.searchButton.setVisibility(View.GONE);
		this.extraMenuItems.setVisibility(View.GONE);
		this.quickActionButton.setVisibility(View.GONE);
		this.titleBarDecorator.setVisibility(View.GONE);
	}

    public static ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(TitleBar titleBar) {
        return titleBar.globalLayoutListener;
    }

    /**
     * Child lookups depend on the title_bar layout, which is attached to this view as root.
     * initDropDownMenu must run after notificationButton is found because it registers a layout
     * listener on that button. The closing call with 0 hides the badge.
     */
    private void initViews() {
		this.inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.inflater.inflate(LayoutResources.title_bar, this, true);
		this.parentContainer = (RelativeLayout) this.findViewById(ViewIds.parent_container);
		this.searchText = (AutoCompleteTextView) this.findViewById(ViewIds.search_text);
		this.searchText.addTextChangedListener(textWatcher);
		this.searchText.setOnEditorActionListener(editorActionListener);
		this.searchButton = (ImageButton) this.findViewById(ViewIds.search_button);
		this.searchButton.setOnClickListener(this);
		this.notificationButton = (ImageButton) this.findViewById(ViewIds.notifcation_button);
		this.notificationButton.setOnClickListener(this);
		this.notificationCountView = (TextView) this.findViewById(ViewIds.notification_count);
		this.titleView = (TextView) this.findViewById(ViewIds.title);
		this.backButton = (ImageButton) this.findViewById(ViewIds.back_button);
		this.backButton.setOnClickListener(this);
		this.extraMenuItems = (LinearLayout) this.findViewById(ViewIds.extra_menu_items);
		this.quickActionButton = (ImageButton) this.findViewById(ViewIds.quick_action_button);
		this.titleBarDecorator = (ImageView) this.findViewById(ViewIds.title_bar_decorator);
		this.initDropDownMenu();
		this.setNotificationCount(this.notificationCount);
	}

    public static ItemSelectedListener getNavigationListener(TitleBar titleBar) {
        return titleBar.navigationListener;
    }

    private void initDropDownMenu() {
		// Inflated without a parent because the view becomes the Dialog's content. The Dialog
		// closes when touched outside.
		View dropDownContentView = this.inflater.inflate(LayoutResources.title_bar_drop_down_menu, null, false);
		this.menuTable = (TableLayout) dropDownContentView.findViewById(ViewIds.table_list);
		this.dropDownMenu = new Dialog(this.getContext(), StyleResources.MyCustomTheme);
		this.dropDownMenu.setCanceledOnTouchOutside(true);
		this.dropDownMenu.setContentView(dropDownContentView);
		this.notificationButton.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
	}

    public static ArrayList getMenuOptions(TitleBar titleBar) {
        return titleBar.menuOptions;
    }

    /**
     * Adds one row per option and gives each click listener its index, for example 0 and 1 for two
     * options. Each option is cast to CharSequence, so other types throw ClassCastException. Rows
     * already in the table are not removed.
     */
    private void addMenuOptionViews() {
		for (int i = 0; i < this.menuOptions.size(); i++) {
			LinearLayout dropDownMenuItem = (LinearLayout) this.inflater.inflate(LayoutResources.title_bar_single_option, null, false);
			TextView text = (TextView) dropDownMenuItem.findViewById(ViewIds.option_title);
			text.setText((CharSequence) this.menuOptions.get(i));
			dropDownMenuItem.setOnClickListener(new TitleBarItemClickListener(this, i));
			this.menuTable.addView(dropDownMenuItem);
		}
	}

    /**
     * Back navigation happens only when the bar sits in an Activity context. In any other context
     * the click does nothing.
     */
    private void goBack() {
		Context context = this.getContext();
		if (context instanceof Activity) {
			((Activity) context).onBackPressed();
		}
	}

    /**
     * Leaving search hides the keyboard, restores the recorded views and, if a listener is set,
     * submits the field's current text. Entering search shows the field and asks for the keyboard.
     */
    private void toggleSearch() {
		if (this.isSearchVisible()) {
			this.setImeVisibility(false);
			this.showTitle();
			if (this.keyboardImeActionListener != null) {
				this.setImeVisibility(false);
				this.showTitle();
				this.keyboardImeActionListener.onSearchSubmitted(this.searchText.getEditableText().toString());
			}
		} else {
			this.setImeVisibility(true);
			this.showSearch();
		}
	}

    /**
     * Showing the keyboard is posted so it runs after the field has become visible. Hiding first
     * removes any pending show request, so a queued request cannot reopen the keyboard after it is
     * hidden.
     */
    private void setImeVisibility(boolean visible) {
		if (visible) {
			this.post(showImeRunnable);
		} else {
			this.removeCallbacks(showImeRunnable);
			InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
			}
		}
	}

    /**
     * With no menu options this does nothing, so an empty Dialog is never shown. Otherwise each
     * call flips the Dialog between shown and dismissed.
     */
    public void toggleDropDownMenu() {
		if (this.menuOptions.size() != 0) {
			if (this.dropDownMenu.isShowing()) {
				this.dropDownMenu.dismiss();
			} else {
				this.dropDownMenu.show();
			}
		}
	}

    /**
     * Hides only the recorded views, so unrecorded controls such as the search button stay
     * tappable to leave search mode.
     */
    public void showSearch() {
        Iterator iterator = this.featureViews.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setVisibility(View.GONE);
        }
        this.searchText.setVisibility(View.VISIBLE);
    }

    /**
     * Restores every recorded view to VISIBLE and sets the field GONE, which frees its layout
     * space.
     */
    public void showTitle() {
        Iterator iterator = this.featureViews.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setVisibility(View.VISIBLE);
        }
        this.searchText.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts here, so the INVISIBLE state left by showFeature(SEARCH) reads as not
     * searching.
     */
    public boolean isSearchVisible() {
		return this.searchText.getVisibility() == View.VISIBLE;
	}

    public AutoCompleteTextView getSearchBarAutoCompleteTextView() {
		return this.searchText;
	}

    @Override
    public void onClick(View v) {
		// Clicks are routed by view id. The quick action and decorator views get their own
		// listeners through their setters instead.
		int id = v.getId();
		if (id == ViewIds.notifcation_button) {
			this.toggleDropDownMenu();
		} else if (id == ViewIds.search_button) {
			this.toggleSearch();
		} else if (id == ViewIds.back_button) {
			this.goBack();
		}
	}

    /**
     * Replaces the current feature set with the given one. The elements must be TitleBarOption
     * values or the cast throws.
     */
    public void setFeatures(HashSet features) {
		this.hideAllViews();
        Iterator iterator = features.iterator();
		while (iterator.hasNext()) {
			TitleBarOption option = (TitleBarOption) iterator.next();
			this.showFeature(option);
		}
	}

    public void setFeatures(TitleBarOption... features) {
		this.hideAllViews();
        for (int i = 0; i < features.length; i++) {
			this.showFeature(features[i]);
		}
	}

    /**
     * The text is always updated, but the badge shows only for positive counts. For example, 3
     * shows "3", while 0 or -1 keep the badge INVISIBLE.
     */
    public void setNotificationCount(int count) {
		this.notificationCount = count;
		this.notificationCountView.setText(String.valueOf(count));
		if (count <= 0) {
			this.notificationCountView.setVisibility(View.INVISIBLE);
		} else {
			this.notificationCountView.setVisibility(View.VISIBLE);
		}
	}

    public void setOnKeyboardImeActionSearchEventListener(KeyboardImeActionListener listener) {
		this.keyboardImeActionListener = listener;
	}

    public void setOnNavigationOptionSelectionListener(ItemSelectedListener listener) {
		this.navigationListener = listener;
	}

    public void setOnSearchTextChangeEventListener(TextChangedListener listener) {
		this.searchTextChangeListener = listener;
	}

    public void setQuickActionButtonDecoratorResources(int resourceId) {
		this.quickActionButton.setImageResource(resourceId);
	}

    public void setQuickActionListener(View.OnClickListener listener) {
		this.quickActionButton.setOnClickListener(listener);
	}

    public void setTitle(String title) {
		// A null or whitespace-only title is ignored, so the previous text stays.
		if (title != null && !title.trim().equals("")) {
			this.titleView.setText(title);
		}
	}

    public void setTitleBarBackgroundResource(int resourceId) {
		// Applies the background to the inner container that holds every bar control, not to this
		// FrameLayout.
		this.parentContainer.setBackgroundResource(resourceId);
	}

    public void setTitleBarDecoratorClickListener(View.OnClickListener listener) {
		this.titleBarDecorator.setOnClickListener(listener);
	}

    public void setTitleBarDecoratorResources(int resourceId) {
		this.titleBarDecorator.setImageResource(resourceId);
	}
}
