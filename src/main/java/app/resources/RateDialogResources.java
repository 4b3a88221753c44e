/*
 * Holds five consecutive int constants for the rate dialog's title, message, and its cancel, no
 * and ok choices.
 */
package app.resources;

public final class RateDialogResources {

    public static final int rate_dialog_cancel = 2131755097;
    public static final int rate_dialog_message = 2131755098;
    public static final int rate_dialog_no = 2131755099;
    public static final int rate_dialog_ok = 2131755100;
    public static final int rate_dialog_title = 2131755101;
}
