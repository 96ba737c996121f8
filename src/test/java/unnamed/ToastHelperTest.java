/*
 * Checks that showHappyToast shows the given string resource as a long toast whose message view is
 * sized at 20sp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrilin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    @Test
    public void happyToastShowsTheStringLongAtSizeTwenty() {
        Application app = RuntimeEnvironment.getApplication();
        ToastHelper.showHappyToast(app, R.string.favourite);

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        TextView message = (TextView) toast.getView().findViewById(R.id.message);
        assertEquals("Favourite", message.getText().toString());
        // The expected size is 20sp turned into pixels with the device's display metrics, compared
        // within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, app.getResources().getDisplayMetrics()),
                message.getTextSize(), 0.01f);
    }
}
