/*
 * Handles the no button: it clears the show-dialog flag in the rate preference file, then passes
 * the click on to an optional wrapped listener.
 */
package app.resources;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The no button: never asks again.
 */
public final class NoButtonListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public NoButtonListener(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
        // A null listener is allowed, and the preference write above still happens first.
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
