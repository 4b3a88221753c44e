package app.resources;

/**
 * The rate dialog's options: which parts show, their string ids, and texts that replace them.
 */
public final class e {

    public boolean a;   // neutral button shown
    public boolean b = true;   // negative button shown
    public boolean c = true;   // title shown
    public boolean d_4;   // cancelable
    public int f = RateDialogResources.rate_dialog_title;
    public int g_2 = RateDialogResources.rate_dialog_message;
    public int h = RateDialogResources.rate_dialog_ok;
    public int i_2 = RateDialogResources.rate_dialog_cancel;
    public int j = RateDialogResources.rate_dialog_no;
    public String k, l, m, n, o;
}
