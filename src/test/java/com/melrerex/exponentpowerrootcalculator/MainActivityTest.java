/*
 * Drives MainActivity in Robolectric through its real views. Each test starts the activity fresh
 * from the launcher intent, types into the exponent and root inputs, and clicks the calculate,
 * clear and tab buttons by id. It then checks result texts, panel visibility, tab backgrounds,
 * separator formatting, the generated lists and the About screen. The helpers read and write the
 * activity's fields directly, so those fields must stay reachable from this package. The static
 * launch method is shared with the other test classes so they start the app the same way.
 */
package com.melrerex.exponentpowerrootcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;


import app.math.root.NthRoot;
import app.resources.AppRater;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Starts MainActivity from the launcher intent that the manifest declares. */
    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // This resolves the launcher entry from the manifest; with no launcher entry it returns
        // null, and the next line then fails with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate and resume and then makes the activity visible,
        // so views are laid out and anything shown at start is already up.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Before
    public void setUp() {
        // Starts each test with no AppRater instance left behind by an earlier test.
        AppRater.instance = null;
        controller = launch();
        activity = controller.get();
    }

    private void click(int id) {
        // performClick returns true only when a click listener is attached, so this also checks
        // that the view has one.
        assertTrue(activity.findViewById(id).performClick());
    }

    /**
     * Returns whatever the result view shows after calculating, error messages included.
     */
    private String exponent(String base, String power) {
        activity.expoBaseInput.setText(base);
        activity.expoPowerInput.setText(power);
        click(R.id.bt_exponent_cal);
        return activity.expoResultView.getText().toString();
    }

    private String root(String nth, String number) {
        activity.rootNthInput.setText(nth);
        activity.rootNumberInput.setText(number);
        click(R.id.bt_root_cal);
        return activity.rootResultView.getText().toString();
    }

    /**
     * Sets the style field directly before formatting, so each style value can be tested without
     * any UI step.
     */
    private String format(int style, String number) {
        activity.separatorStyle = style;
        return activity.formatWithSeparators(number);
    }

    private void assertTab(int button, int background, int layout, int visibility) {
        Button tab = activity.findViewById(button);
        // getCreatedFromResId gives the drawable resource the background came from, which tells
        // the active and inactive tab images apart.
        assertEquals(background, shadowOf(tab.getBackground()).getCreatedFromResId());
        assertEquals(visibility, activity.findViewById(layout).getVisibility());
    }

    @Test
    public void startShowsExponentTab() {
        assertTab(R.id.bt_exponent, R.drawable.button_back_exponent, R.id.layout_exponent, View.VISIBLE);
        assertTab(R.id.bt_root, R.drawable.button_back_root_inactive, R.id.layout_root, View.GONE);
        assertTab(R.id.bt_list, R.drawable.button_back_list_inactive, R.id.layout_list, View.GONE);
    }

    @Test
    public void bannerAdSitsInItsContainer() {
        ViewGroup container = activity.findViewById(R.id.ad_container);
        assertEquals(1, container.getChildCount());
        assertSame(activity.adView, container.getChildAt(0));
        // Runs the rest of the lifecycle so pause, stop and destroy also run with the ad view
        // attached.
        controller.pause().stop().destroy();
    }

    @Test
    public void tabsSwapPanelsAndBackgrounds() {
        click(R.id.bt_root);
        assertTab(R.id.bt_exponent, R.drawable.button_back_exponent_inactive, R.id.layout_exponent, View.GONE);
        assertTab(R.id.bt_root, R.drawable.button_back_root, R.id.layout_root, View.VISIBLE);
        assertTab(R.id.bt_list, R.drawable.button_back_list_inactive, R.id.layout_list, View.GONE);
        click(R.id.bt_list);
        assertTab(R.id.bt_exponent, R.drawable.button_back_exponent_inactive, R.id.layout_exponent, View.GONE);
        assertTab(R.id.bt_root, R.drawable.button_back_root_inactive, R.id.layout_root, View.GONE);
        assertTab(R.id.bt_list, R.drawable.button_back_list, R.id.layout_list, View.VISIBLE);
        click(R.id.bt_exponent);
        // Reusing the start test checks that going back to the exponent tab restores the exact
        // first state.
        startShowsExponentTab();
    }

    @Test
    public void exponentOfWholeFractionalAndNegativePowers() {
        // 2^30 = 1073741824 comes back grouped by commas, 4^2.5 = 32 and 4^-2.5 = 1/32 = 0.03125
        // cover fractional and negative powers, and 2^-40 ≈ 9.09e-13 shows rounding at the twelfth
        // decimal.
        assertEquals("1,073,741,824", exponent("2", "30"));
        assertEquals("32", exponent("4", "2.5"));
        assertEquals("0.25", exponent("4", "-1"));
        assertEquals("0.03125", exponent("4", "-2.5"));
        assertEquals("0.000000001", exponent("0.001", "3"));
        assertEquals("0.000000000001", exponent("2", "-40"));
    }

    @Test
    public void exponentErrors() {
        // Empty fields, a lone minus or dot, a negative base with a fractional power and
        // over-large powers all return a message instead of a number; 0 to a negative power also
        // counts as too big.
        assertEquals("Invalid Empty Input!", exponent("", "2"));
        assertEquals("Invalid Empty Input!", exponent("2", ""));
        assertEquals("Too big number!", exponent("2", "100001"));
        assertEquals("Too big number!", exponent("2", "1000.5"));
        assertEquals("Negative number not allowed!", exponent("-8", "0.5"));
        assertEquals("Invalid Input!", exponent("-", "2"));
        assertEquals("Invalid Input!", exponent("2", "."));
        assertEquals("Too big number!", exponent("2", "3000000000"));
        assertEquals("Too big number!", exponent("2", "2.0000000001"));
        assertEquals("Too big number!", exponent("0", "-1"));
        assertEquals("Too big number!", exponent("0", "-2.5"));
    }

    @Test
    public void exponentClearEmptiesInputsAndResult() {
        exponent("2", "3");
        click(R.id.bt_exponent_clear);
        assertEquals("", activity.expoBaseInput.getText().toString());
        assertEquals("", activity.expoPowerInput.getText().toString());
        assertEquals("", activity.expoResultView.getText().toString());
    }

    @Test
    public void rootThroughNthRoot() {
        // Trailing zeros are trimmed: ∛27 gives 3 and √0.0 gives 0, while √2 keeps the twelve
        // decimals that NthRoot.scale sets.
        assertEquals("3", root("3", "27"));
        assertEquals("1.414213562373", root("2", "2"));
        assertEquals("0.0000001", root("1", "0.0000001"));
        assertEquals("0", root("2", "0.0"));
        assertEquals(12, NthRoot.scale);
    }

    @Test
    public void rootErrors() {
        assertEquals("Invalid Empty Input!", root("", "4"));
        assertEquals("Invalid Empty Input!", root("2", ""));
        assertEquals("Negative number not allowed!", root("2", "-4"));
        assertEquals("Invalid Input!", root("2", "-"));
        // An nth of 0 is reported as invalid input.
        assertEquals("Invalid Input!", root("0", "4"));
        // Called directly, NthRoot throws for a negative number, and zero must equal
        // BigDecimal.ZERO, which also checks a scale of 0 because BigDecimal.equals compares
        // scale.
        assertThrows(IllegalArgumentException.class, () -> NthRoot.nthRoot(2, new BigDecimal(-4), 12));
        assertEquals(BigDecimal.ZERO, NthRoot.nthRoot(3, BigDecimal.ZERO, 12));
    }

    @Test
    public void rootClearEmptiesInputsAndResult() {
        root("2", "9");
        click(R.id.bt_root_clear);
        assertEquals("", activity.rootNthInput.getText().toString());
        assertEquals("", activity.rootNumberInput.getText().toString());
        assertEquals("", activity.rootResultView.getText().toString());
    }

    @Test
    public void separatorStyles() {
        // The expected strings fix each style code's grouping and decimal mark; the minus sign is
        // kept, and -123 is shorter than one group, so it gets no separator.
        assertEquals("12,34,567.5", format(2000, "1234567.5"));
        assertEquals("-1,234,567.5", format(2001, "-1234567.5"));
        assertEquals("1.234.567,5", format(2003, "1234567.5"));
        assertEquals("1 234 567,5", format(2004, "1234567.5"));
        assertEquals("-123", format(2000, "-123"));
    }

    @Test
    public void listsOfRootsSquaresAndCubes() {
        click(R.id.bt_list);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_square_root).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_square_cube).getVisibility());
        // The root list holds one line for each integer from 0 to 100, so index i is the line for
        // √i.
        String[] roots = ((TextView) activity.findViewById(R.id.tv_square_root)).getText().toString().split("\n");
        assertEquals(101, roots.length);
        assertEquals("√0 = 0", roots[0]);
        assertEquals("√2 = 1.414213562373", roots[2]);
        assertEquals("√100 = 10", roots[100]);

        click(R.id.bt_square_cube);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_square_root).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_square_cube).getVisibility());
        Spanned squares = (Spanned) ((TextView) activity.findViewById(R.id.tv_square)).getText();
        Spanned cubes = (Spanned) ((TextView) activity.findViewById(R.id.tv_cube)).getText();
        // toString drops the spans, so each superscript exponent reads as a plain digit; 0 squared
        // appears as 02 = 0.
        assertTrue(squares.toString().startsWith("Square List\n02 = 0\n12 = 1\n"));
        assertTrue(squares.toString().endsWith("\n1002 = 10000\n"));
        assertTrue(cubes.toString().endsWith("\n1003 = 1000000\n"));
        // The span on the first character must be the red one that covers exactly the list title.
        ForegroundColorSpan title = cubes.getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, title.getForegroundColor());
        assertEquals("Cube List", cubes.subSequence(cubes.getSpanStart(title), cubes.getSpanEnd(title)).toString());
        // In 72 = 49 the 7 sits at index seven, and the superscript must start one character
        // later, on the exponent 2.
        int seven = squares.toString().indexOf("72 = 49");
        SuperscriptSpan exponent = squares.getSpans(seven, seven + 2, SuperscriptSpan.class)[0];
        assertEquals(seven + 1, squares.getSpanStart(exponent));
    }

    @Test
    public void aboutFromOptionsMenu() {
        // Triggers the options-menu item by its id without opening the menu, and then reads the
        // intent the activity started.
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.about, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityAbout.class.getName(), started.getComponent().getClassName());
        // Builds the About screen from that same intent; the about text must sit in the second
        // child of the content root's first view.
        ActivityAbout about = Robolectric.buildActivity(ActivityAbout.class, started).setup().get();
        ViewGroup text = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), ((TextView) text.getChildAt(1)).getText().toString());
        // isShown is true only if that view and all its ancestors are visible.
        assertTrue(text.isShown());
    }
}
