package app.resources;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * The later button: the remind interval starts again from now.
 */
public final class c_2 implements DialogInterface.OnClickListener {

    private final Context a;
    private final DialogInterface.OnClickListener b;

    public c_2(Context context, DialogInterface.OnClickListener listener) {
        a = context;
        b = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.getSharedPreferences("android_rate_pref_file", 0).edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
        if (b != null) {
            b.onClick(dialog, which);
        }
    }
}
