/*
 * Handles the later button: it stores the click time under the remind key in the rate preference
 * file, then passes the click on to an optional wrapped listener.
 */
package app.resources;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * The later button: the remind interval starts again from now.
 */
public final class LaterButtonListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public LaterButtonListener(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
