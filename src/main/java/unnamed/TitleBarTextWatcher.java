package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavan.custom.ui.TitleBar;

/**
 * Hands the search field's edited text to the title bar's TextChangedListener, when one is set.
 */
public class TitleBarTextWatcher implements TextWatcher {
    final TitleBar titleBar;

    public TitleBarTextWatcher(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        if (TitleBar.getSearchTextChangeListener(this.titleBar) != null) {
            TitleBar.getSearchTextChangeListener(this.titleBar).onTextChanged(editable);
        }
    }
}
