/*
 * Shows a dialog fragment with a title, a message whose links can be tapped, and an OK button that
 * closes it. show removes any dialog already added under the same tag, records the change on the
 * back stack, and passes the title and message as arguments. onCreate reads them back into fields,
 * which onCreateView then puts into the layout's text views. Because the values travel as
 * arguments, a recreated fragment can read them again.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class GeneralMessageDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = GeneralMessageDialog.class.getSimpleName();

    private CharSequence title;
    private CharSequence message;

    public static GeneralMessageDialog newInstance() {
        GeneralMessageDialog dialog = new GeneralMessageDialog();
        // The no-title style hides the platform's dialog title; the layout supplies its own title
        // view.
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Dialog);
        return dialog;
    }

    public static GeneralMessageDialog show(FragmentManager fm, CharSequence title, CharSequence message) {
        Logger.logInfo(TAG, "Showing General Message Dialog ");
        FragmentTransaction ft = fm.beginTransaction();
        // Removing an earlier dialog under the same tag keeps only one on screen.
        Fragment prev = fm.findFragmentByTag("GeneralMessageDialog");
        if (prev != null) {
            ft.remove(prev);
        }
        // With the back stack entry, pressing Back reverses the transaction and so removes the
        // dialog.
        ft.addToBackStack(null);

        // Create and show the dialog.
        GeneralMessageDialog dialog = GeneralMessageDialog.newInstance();

        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        args.putCharSequence("message", message);
        dialog.setArguments(args);


        // Adds the dialog under the tag and commits the transaction.
        dialog.show(ft, "GeneralMessageDialog");
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutResources.general_message_dialog, container, false);


        view.findViewById(ViewIds.ok).setOnClickListener(this);
        TextView titleView = (TextView) view.findViewById(ViewIds.title);
        titleView.setText(this.title);

        TextView messageView = (TextView) view.findViewById(ViewIds.message);
        messageView.setText(this.message);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());


        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is null unless arguments were set before creation, as show does.
        this.title = getArguments().getCharSequence("title");
        this.message = getArguments().getCharSequence("message");
        Logger.logInfo(TAG, "GeneralMessageDialog called with title " + this.title + " and message " + this.message);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.ok) {
            this.dismiss();

        }
    }

}
