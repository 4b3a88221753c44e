package app.resources;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The rate button: opens this app's store page and never asks again.
 */
public final class b_2 implements DialogInterface.OnClickListener {

    private final Context a;
    private final DialogInterface.OnClickListener b;

    public b_2(e options, Context context, DialogInterface.OnClickListener listener) {
        a = context;
        b = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a.getPackageName())));
        a.getSharedPreferences("android_rate_pref_file", 0).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
        if (b != null) {
            b.onClick(dialog, which);
        }
    }
}
