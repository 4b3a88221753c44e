package app.resources;

/**
 * The rate dialog's options: which parts show, their string ids, and texts that replace them.
 */
public final class DialogOptions {

    public boolean showNeutralButton;
    public boolean showNegativeButton = true;
    public boolean showTitle = true;
    public boolean cancelable;
    public int titleResId = RateDialogResources.rate_dialog_title;
    public int messageResId = RateDialogResources.rate_dialog_message;
    public int positiveTextResId = RateDialogResources.rate_dialog_ok;
    public int neutralTextResId = RateDialogResources.rate_dialog_cancel;
    public int negativeTextResId = RateDialogResources.rate_dialog_no;
    public String titleText, messageText, positiveText, neutralText, negativeText;
}
