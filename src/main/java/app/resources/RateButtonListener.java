/*
 * Handles the rate button: it opens a market: link built from this app's own package name, clears
 * the show-dialog flag, then passes the click on to an optional wrapped listener.
 */
package app.resources;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The rate button: opens this app's store page and never asks again.
 */
public final class RateButtonListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public RateButtonListener(DialogOptions options, Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This runs before the flag write, so if no activity handles the market: link,
        // startActivity throws and the flag below is never written.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
