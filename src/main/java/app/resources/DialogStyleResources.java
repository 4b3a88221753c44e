/*
 * Groups three consecutive int constants for custom dialog and button bar styles; as compile-time
 * constants, their values are copied into any code that uses them.
 */
package app.resources;

public final class DialogStyleResources {

    public static final int CustomButtonBarButtonStyle = 2131820772;
    public static final int CustomButtonBarStyle = 2131820773;
    public static final int CustomLollipopDialogStyle = 2131820774;

}
