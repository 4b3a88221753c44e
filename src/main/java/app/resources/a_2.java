package app.resources;

import android.content.Context;

import java.util.Date;

/**
 * The rate prompt's state: one instance, its dialog options and when the dialog is due.
 */
public final class a_2 {

    public static a_2 g;

    public final Context a;
    public final e b = new e();
    public int c;   // days after install
    public int d;   // launches
    public int e;   // days after "later"
    public boolean f;   // show every time

    public a_2(Context context) {
        a = context.getApplicationContext();
    }

    // True once at least the given whole days have passed since the date.
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
