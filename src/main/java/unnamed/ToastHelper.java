/*
 * Shows a toast built from a custom inflated layout; showHappyToast passes a string resource, long
 * duration, the HAPPY type and text size 20.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class ToastHelper {
    private static final String TAG = ToastHelper.class.getSimpleName();

    public static void showHappyToast(Context context, int resourceId) {
        showToast(context, context.getString(resourceId), Toast.LENGTH_LONG, ToastType.HAPPY, 20);
    }

    private static void showToast(Context context, String text, int duration, ToastType toastType, int textSize) {
        Logger.logInfo(TAG, "showing toast wtith message  " + text + " with type " + toastType);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup layout;
        // WTF picks its own layout, and any other type, HAPPY included, uses the happy one.
        if (toastType == ToastType.WTF) {
            layout = (ViewGroup) inflater.inflate(LayoutResources.custom_toast_wtf_layout, null);
        } else {
            layout = (ViewGroup) inflater.inflate(LayoutResources.custom_toast_happy_layout, null);
        }

        // set a message
        TextView tv = (TextView) layout.findViewById(ViewIds.message);
        tv.setText(text);
        // Sizes of 12 or less keep the layout's own text size; the 20 from showHappyToast is
        // applied.
        if (textSize > 12) {
            tv.setTextSize(textSize);
        }

        // Toast...
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();

    }
}
