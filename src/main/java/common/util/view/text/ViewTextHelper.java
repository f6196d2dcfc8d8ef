package common.util.view.text;

import android.widget.TextView;

/** Reads the text of a view the way MainActivity compares and joins digits. */
public final class ViewTextHelper {

    private ViewTextHelper() {
    }

    public static boolean isEmpty(TextView view) {
        return view.getText().length() == 0;
    }

    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }

    public static void appendTextTo(TextView view, StringBuilder builder) {
        builder.append(view.getText().toString());
    }
}
