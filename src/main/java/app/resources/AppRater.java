package app.resources;

import android.content.Context;

import java.util.Date;

/**
 * The rate prompt's state: one instance, its dialog options and when the dialog is due.
 */
public final class AppRater {

    public static AppRater instance;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    public int installDays;
    public int launchTimes;
    public int remindInterval;   // days after "later"
    public boolean showAlways;

    public AppRater(Context context) {
        this.context = context.getApplicationContext();
    }

    // True once at least the given whole days have passed since the date.
    public static boolean isOverDate(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
