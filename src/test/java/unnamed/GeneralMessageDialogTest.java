/*
 * Shows a GeneralMessageDialog through a FragmentActivity's support fragment manager and checks
 * the displayed title and message text, that the message uses LinkMovementMethod, and that the OK
 * button dismisses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.cyrilin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralMessageDialogTest {
    @Test
    public void dialogShowsTitleAndLinkedMessageAndOkClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GeneralMessageDialog dialog = GeneralMessageDialog.show(activity.getSupportFragmentManager(), "Hello",
                "See https://example.org");
        // The fragment transaction commits asynchronously, so the looper is idled before getDialog
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        assertEquals("Hello", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        TextView message = (TextView) shown.findViewById(R.id.message);
        assertEquals("See https://example.org", message.getText().toString());
        // LinkMovementMethod lets taps on the URL in the message be handled as a link.
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);

        shown.findViewById(R.id.ok).performClick();
        // The looper is idled again in case the dismissal is posted rather than immediate.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
    }
}
