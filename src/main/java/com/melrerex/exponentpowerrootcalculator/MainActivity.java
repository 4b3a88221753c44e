/*
 * Runs a calculator screen with three tabs: powers, n-th roots, and reference lists of square
 * roots, squares and cubes. onCreate binds the views and opens the exponent tab. It then updates
 * the rating counters in SharedPreferences, may show a rating dialog, and loads a banner ad that
 * onDestroy releases. The calculate handlers read text fields, validate them and compute with
 * BigDecimal, using NthRoot at scale 12 for roots and fractional powers. Each result then goes
 * through trimTrailingZeros and formatWithSeparators, whose grouping follows the separatorStyle
 * field.
 */
package com.melrerex.exponentpowerrootcalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.SuperscriptSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import app.math.root.NthRoot;
import app.resources.DialogStyleResources;
import app.resources.AppRater;
import app.resources.DialogOptions;
import app.resources.LaterButtonListener;
import app.resources.NoButtonListener;
import app.resources.RateButtonListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Every handler below reads the view fields assigned in onCreate, so none of them may run before
 * onCreate has bound the layout.
 */
public class MainActivity extends Activity {
    /**
     * Selects the grouping used by formatWithSeparators: 2000 groups Indian style, 2003 with dots,
     * 2004 with spaces, and any other value with commas. Only 2000 and 2001 keep a dot before the
     * fraction; every other value turns it into a comma. With the default 2001, "1234567.5" is
     * shown as "1,234,567.5".
     */
    public int separatorStyle = 2001;
    public Button exponentButton, rootButton,listButton;
    public EditText expoBaseInput, expoPowerInput,rootNthInput,rootNumberInput;
    public TextView expoResultView,rootResultView;
    public ConstraintLayout exponentLayout,rootLayout,listLayout;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Views are bound before bt_exponent_clicked below, which dereferences the buttons and
        // layouts and would hit null fields if called earlier.
        exponentButton = (findViewById(R.id.bt_exponent));
        rootButton = (findViewById(R.id.bt_root));
        listButton = (findViewById(R.id.bt_list));
        exponentLayout = (findViewById(R.id.layout_exponent));
        rootLayout = (findViewById(R.id.layout_root));
        listLayout = (findViewById(R.id.layout_list));
        expoBaseInput = (findViewById(R.id.et_expo_base));
        expoPowerInput = (findViewById(R.id.et_expo_power));
        rootNthInput = (findViewById(R.id.et_root_nth));
        rootNumberInput = (findViewById(R.id.et_root_number));
        expoResultView = (findViewById(R.id.tv_expo_result));
        rootResultView = (findViewById(R.id.tv_root_result));
        
        // Opens the exponent tab on start, so only its layout is visible and the other two tab
        // buttons show their inactive backgrounds.
        bt_exponent_clicked(exponentButton);

        // App rater: record install date and launch count, then show the rate dialog when due
        if (AppRater.instance == null) {
            // Re-checks after taking the class lock, so a thread that waited here does not replace
            // an instance that another thread has just created.
            synchronized (AppRater.class) {
                if (AppRater.instance == null) {
                    AppRater.instance = new AppRater(this);
                }
            }
        }
        AppRater appRater = AppRater.instance;
        // These thresholds are set on the shared instance on every creation and are read by the
        // show condition below.
        appRater.installDays = 1;   // days since install
        appRater.launchTimes = 10;  // launch count
        appRater.remindInterval = 3;   // remind interval
        appRater.options.showNeutralButton = true;  // show the neutral button
        // A stored install date of 0 means none was written yet, so the date is recorded only on
        // the first creation, and later launches keep measuring from it.
        if (appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        // The count grows by one on every creation of this activity, so any recreation of the
        // activity also counts as a launch.
        int launchTimes = appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        // apply updates the in-memory preferences at once, so the check below already sees the new
        // count; with launchTimes 10 the dialog can first appear on the tenth creation.
        launchEditor.apply();

        // Shown when showAlways is set, or when all of these hold: the user has not opted out
        // (default true), at least launchTimes launches (10), and isOverDate passes for the install
        // date with installDays and for the remind time with remindInterval.
        if (appRater.showAlways
                || (appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= appRater.launchTimes
                && AppRater.isOverDate(appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L), appRater.installDays)
                && AppRater.isOverDate(appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_remind_interval", 0L), appRater.remindInterval))) {
            // Skips the dialog when the activity is already finishing, since showing a dialog on a
            // window that is being torn down can fail.
            if (!isFinishing()) {
                DialogOptions options = appRater.options;
                int sdk = Build.VERSION.SDK_INT;
                // API 21 and 22 get a custom dialog style; a theme of 0 on other versions lets the
                // builder use the activity's default dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        (sdk == Build.VERSION_CODES.LOLLIPOP || sdk == Build.VERSION_CODES.LOLLIPOP_MR1) ? DialogStyleResources.CustomLollipopDialogStyle : 0);
                String message = options.messageText;
                // Each label prefers the explicit text in the options and falls back to its string
                // resource id only when that text is null.
                builder.setMessage(message == null ? getString(options.messageResId) : message);
                if (options.showTitle) {
                    String title = options.titleText;
                    builder.setTitle(title == null ? getString(options.titleResId) : title);
                }
                builder.setCancelable(options.cancelable);
                String positive = options.positiveText;
                builder.setPositiveButton(positive == null ? getString(options.positiveTextResId) : positive, new RateButtonListener(options, this, null));
                if (options.showNeutralButton) {
                    String neutral = options.neutralText;
                    builder.setNeutralButton(neutral == null ? getString(options.neutralTextResId) : neutral, new LaterButtonListener(this, null));
                }
                if (options.showNegativeButton) {
                    String negative = options.negativeText;
                    builder.setNegativeButton(negative == null ? getString(options.negativeTextResId) : negative, new NoButtonListener(this, null));
                }
                builder.create().show();
            }
        }

        // The Audience Network SDK is initialized before the AdView is created and loaded;
        // onDestroy later destroys this same adView.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.ad_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * The three tab handlers share one pattern. The chosen tab's button gets its active background
     * and its layout becomes VISIBLE, while the other two get inactive backgrounds and GONE, so
     * exactly one layout takes space at a time.
     */
    public void bt_exponent_clicked(View view) {
        exponentButton.setBackgroundResource(R.drawable.button_back_exponent);
        exponentLayout.setVisibility(View.VISIBLE);


        rootButton.setBackgroundResource(R.drawable.button_back_root_inactive);
        rootLayout.setVisibility(View.GONE);
        listButton.setBackgroundResource(R.drawable.button_back_list_inactive);
        listLayout.setVisibility(View.GONE);



    }

    /**
     * Mirrors bt_exponent_clicked for the root tab; inputs and results on the hidden tabs are left
     * untouched.
     */
    public void bt_root_clicked(View view) {
        rootButton.setBackgroundResource(R.drawable.button_back_root);
        rootLayout.setVisibility(View.VISIBLE);


        exponentButton.setBackgroundResource(R.drawable.button_back_exponent_inactive);
        exponentLayout.setVisibility(View.GONE);
        listButton.setBackgroundResource(R.drawable.button_back_list_inactive);
        listLayout.setVisibility(View.GONE);



    }


    /**
     * Opening the list tab always shows the square-root card first and rebuilds its 101-line table
     * through squareRootList.
     */
    public void bt_list_clicked(View view) {
        listButton.setBackgroundResource(R.drawable.button_back_list);
        listLayout.setVisibility(View.VISIBLE);


        exponentButton.setBackgroundResource(R.drawable.button_back_exponent_inactive);
        exponentLayout.setVisibility(View.GONE);
        rootButton.setBackgroundResource(R.drawable.button_back_root_inactive);
        rootLayout.setVisibility(View.GONE);
        squareRootList(findViewById(R.id.bt_square_root));


    }
    /**
     * Computes base^power and writes either the grouped result or an error message to
     * expoResultView. A negative power is computed on its absolute value and then inverted. A
     * power with a point becomes a reduced fraction p/q, computed as the q-th root of base^p.
     * Example: base 2 and power -1.5 give 3/2, 2^3 = 8, a square root of about 2.828427124746, and
     * an inverse of about 0.353553390593.
     */
    public void bt_exponent_cal_clicked(View view) {
        
        String base_str = expoBaseInput.getText().toString();
        String power_str = expoPowerInput.getText().toString();

        // Empty text is checked first because new BigDecimal("") would throw and be reported as
        // the generic "Invalid Input!" instead.
        if (base_str.isEmpty() || power_str.isEmpty()) {
            expoResultView.setText(("Invalid Empty Input!"));
            return;
        }

        BigDecimal base;
        try {
            base = new BigDecimal(base_str);
            new BigDecimal(power_str);  // A lone sign or point is no number either
        } catch (NumberFormatException ex) {
            expoResultView.setText(("Invalid Input!"));
            return;
        }
        // The sign is stripped so the digit handling below sees a non-negative power; the
        // reciprocal is taken at the end of each branch.
        boolean isNegativePower = power_str.startsWith("-");
        power_str = isNegativePower ? power_str.substring(1) : power_str; // Remove negative sign

        String resultStr;

        // Check if the input is fractional
        if (power_str.contains(".")) {
            // Fractional powers above 1000, such as 1000.5, are refused before any fraction is
            // built.
            if (Double.parseDouble(power_str) > 1000) {  // Check if power > 1000
                expoResultView.setText(("Too big number!"));
                return;
            }

            // Handle fractional powers (e.g., 4.5, 5.2)
            int indexOfDecimal = power_str.indexOf(".");
            // Dropping the point yields the fraction's numerator. For "2.25" the digits are "225"
            // with two decimal places, giving 225/100, which gcd 25 reduces to 9/4.
            String digits = power_str.substring(0, indexOfDecimal) + power_str.substring(indexOfDecimal + 1);
            int decimalPlaces = power_str.length() - power_str.indexOf('.') - 1;
            // The denominator is 10 raised to the number of decimal places, so one place gives 10
            // and two give 100.
            long denominator = 1;
            for (int i = 1; i <= decimalPlaces; i++) {
                denominator *= 10;  // Power of 10 denominator
            }

            long numerator = Long.parseLong(digits);  // Digits without the decimal point
            // Reducing keeps the root's degree small: 1.5 = 15/10 becomes 3/2, so the square root
            // of base^3 is taken instead of the tenth root of base^15.
            long gcd = gcd(numerator, denominator);  // Find GCD for simplifying fraction

            numerator /= gcd;  // Simplify numerator
            denominator /= gcd;  // Simplify denominator
            // Both parts must fit an int because BigDecimal.pow and NthRoot take int exponents.
            // "1.0000000001" reduces to 10000000001/10000000000, whose denominator is past
            // Integer.MAX_VALUE, so it is refused.
            if (numerator > Integer.MAX_VALUE || denominator > Integer.MAX_VALUE) {
                expoResultView.setText(("Too big number!"));
                return;
            }

            // BigDecimal.pow with an int exponent is exact, so base^p keeps every digit before the
            // root is taken.
            BigDecimal num = base.pow((int) (numerator));  // Compute base^numerator

            // The root of a negative value cannot be computed
            if (num.compareTo(BigDecimal.ZERO) < 0) {
                expoResultView.setText(("Negative number not allowed!"));
                return;
            }

            // Scale 12 fixes the result at 12 decimal places and makes NthRoot stop once
            // successive estimates differ by at most 1E-13; the call also stores 12 in NthRoot's
            // static scale field.
            BigDecimal result = NthRoot.nthRoot((int) denominator, num, 12);  // Compute nth root

            // toPlainString never uses exponent notation, so trimming and grouping only ever see
            // digits, an optional sign and a point.
            resultStr = trimTrailingZeros(result.toPlainString());
            if (isNegativePower) {
                if (result.signum() == 0) {  // 1/0 has no bound
                    expoResultView.setText("Too big number!");
                    return;
                }
                // The reciprocal is rounded HALF_UP to 12 places before its trailing zeros are
                // trimmed again.
                BigDecimal inverse = BigDecimal.ONE.divide(new BigDecimal(resultStr), 12, RoundingMode.HALF_UP);  // 1/x for negatives
                resultStr = trimTrailingZeros(inverse.toPlainString());
            }

        } else {
            // A power past int's range casts to Integer.MAX_VALUE, which the cap below turns away.
            int power = (int) Double.parseDouble(power_str);

            // Whole powers up to 100000 are computed exactly. Base 2 with power -3 gives 8, whose
            // inverse 0.125000000000 is shown as "0.125".
            if (power > 100000) {
                expoResultView.setText("Too big number!");
                return;
            }

            BigDecimal result = base.pow(power);
            resultStr = trimTrailingZeros(result.toPlainString());
            if (isNegativePower) {
                if (result.signum() == 0) {  // 1/0 has no bound
                    expoResultView.setText("Too big number!");
                    return;
                }
                BigDecimal inverse = BigDecimal.ONE.divide(new BigDecimal(resultStr), 12, RoundingMode.HALF_UP);
                resultStr = trimTrailingZeros(inverse.toPlainString());
            }
        }
        // Both branches leave a plain decimal string in resultStr, which is grouped according to
        // separatorStyle before display.
        String formattedResult = formatWithSeparators(resultStr);
        expoResultView.setText(formattedResult);
        }



    /**
     * Computes the nth root of the number at 12 decimal places through NthRoot, then drops
     * trailing zeros and groups the integer digits for display.
     */
    public void bt_root_cal_clicked(View view) {
        String number_str = rootNumberInput.getText().toString();
        String nth_str = rootNthInput.getText().toString();
        

        if (number_str.isEmpty() || nth_str.isEmpty()) {
            rootResultView.setText(("Invalid Empty Input!"));
            return;
        }

        BigDecimal number;
        int nth;
        try {
            number = new BigDecimal(number_str);
            // nth must be a whole number within int range; "2.5" or "3000000000" fail parseInt and
            // show "Invalid Input!".
            nth = Integer.parseInt(nth_str);
        } catch (NumberFormatException ex) {
            rootResultView.setText(("Invalid Input!"));
            return;
        }
        if (nth == 0) {  // No 0th root
            rootResultView.setText(("Invalid Input!"));
            return;
        }

        // Check if the number is negative
        if (number.compareTo(BigDecimal.ZERO) < 0) {
            rootResultView.setText(("Negative number not allowed!"));
            return;
        }

        BigDecimal result = NthRoot.nthRoot(nth, number, 12);

        String resultStr = trimTrailingZeros(result.toPlainString());
        String formattedResult = formatWithSeparators(resultStr);
        rootResultView.setText(formattedResult);
    }

    // Formats the result with separators
    public final String formatWithSeparators(String number) {
        // The fraction is appended first, and every later piece is inserted at index 0. The
        // integer digits are therefore laid down right to left in front of it, with a separator
        // placed by counting digits from the point.
        StringBuilder formatted = new StringBuilder();
        String integerPart;
        String decimalPart = "";

        // Split the number into integer and fractional part if decimal point exists
        if (number.contains(".")) {
            int decimalIndex = number.indexOf(".");
            integerPart = number.substring(0, decimalIndex);

            // Format decimal part separately based on separatorStyle
            if (separatorStyle == 2000 || separatorStyle == 2001) {
                // For 2000 and 2001 the fraction keeps its dot; for any other style the dot is
                // replaced, so "12.5" ends in ",5".
                decimalPart = number.substring(decimalIndex);  // keep as-is
            } else {
                decimalPart = "," + number.substring(decimalIndex + 1);  // change to comma
            }
        } else {
            integerPart = number;
        }
        formatted.append(decimalPart);

        // Keep a leading minus sign out of the digit grouping
        String sign = "";
        // Without this step, "-123" has four characters and would come out as "-,123".
        if (integerPart.startsWith("-")) {
            sign = "-";
            integerPart = integerPart.substring(1);
        }

        // Format the integer part based on separatorStyle
        if (integerPart.length() > 3) {
            // Indian grouping sets the last three digits apart and then groups the rest by two, so
            // "1234567" becomes "12,34,567". The count resets to 0 at each separator and the loop
            // then adds one, so a separator goes in before every second remaining digit.
            if (separatorStyle == 2000) {  // Indian style separator
                formatted.insert(0, integerPart.substring(integerPart.length() - 3));
                formatted.insert(0, ",");
                for (int i = integerPart.length() - 4, count = 0; i >= 0; i--, count++) {
                    if (count == 2) {
                        formatted.insert(0, ",");
                        count = 0;
                    }
                    formatted.insert(0, integerPart.charAt(i));
                }
            } else if (separatorStyle == 2003) {  // Dot separator
                // Dot grouping for 2003; since that style also uses a comma before the fraction,
                // "1234567.5" becomes "1.234.567,5".
                for (int i = integerPart.length() - 1, count = 0; i >= 0; i--, count++) {
                    if (count == 3) {
                        formatted.insert(0, ".");
                        count = 0;
                    }
                    formatted.insert(0, integerPart.charAt(i));
                }
            } else if (separatorStyle == 2004) {  // Space separator
                // Space grouping for 2004, so "1234567.5" becomes "1 234 567,5".
                for (int i = integerPart.length() - 1, count = 0; i >= 0; i--, count++) {
                    if (count == 3) {
                        formatted.insert(0, " ");
                        count = 0;
                    }
                    formatted.insert(0, integerPart.charAt(i));
                }
            } else {  // Default comma separator
                // Comma grouping covers 2001 and every value other than 2000, 2003 and 2004.
                for (int i = integerPart.length() - 1, count = 0; i >= 0; i--, count++) {
                    if (count == 3) {
                        formatted.insert(0, ",");
                        count = 0;
                    }
                    formatted.insert(0, integerPart.charAt(i));
                }
            }
        } else {
            formatted.insert(0, integerPart);
        }
        // The sign is inserted last so it lands in front of the first digit.
        formatted.insert(0, sign);

        return formatted.toString();
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that ended before the AdView was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Clears the result and both inputs; the tab's visibility and button backgrounds stay as they
     * are.
     */
    public void bt_exponent_clear_clicked(View view) {

        expoResultView.setText("");
        expoPowerInput.setText("");
        expoBaseInput.setText("");
    }


    public void bt_root_clear_clicked(View view) {

        rootResultView.setText("");

        rootNthInput.setText("");
        rootNumberInput.setText("");

    }

        /**
         * Works only on text containing a point, so whole numbers like "100" keep their zeros.
         * "2.500000000000" becomes "2.5", and "0.000000000000" becomes "0", because the zero loop
         * stops at the point and the bare point is then dropped.
         */
        public final String trimTrailingZeros(String result) {
            // Only remove trailing zeros if there's a decimal point
            if (result.contains(".")) {
                StringBuilder sb = new StringBuilder(result);
                // Remove trailing zeros

                while (sb.charAt(sb.length() - 1) == '0') {
                    sb.deleteCharAt(sb.length() - 1);
                }
                // Remove the decimal point if it's the last character
                if (sb.charAt(sb.length() - 1) == '.') {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
            return result; // Return the result as is if there's no decimal point
        }

        // Helper method to calculate GCD (for simplifying the exponent)
        private long gcd(long a, long b) {
            // Euclid's algorithm by recursion, ending when b reaches 0. gcd(0, 10) goes to gcd(10,
            // 0) and returns 10, which reduces a power of "0.0", read as 0/10, to 0/1.
            return (b <= 0) ? a : gcd(b, a % b);
        }

    /**
     * Shows the square-root card and fills it with √0 to √100, one per line, each found by
     * Newton's method at 12 decimal places.
     */
    public void squareRootList(View view) {
        findViewById(R.id.layout_square_cube).setVisibility(View.GONE);  // Hide square-cube card
        findViewById(R.id.layout_square_root).setVisibility(View.VISIBLE);  // Show square root card

        // Create StringBuilder to hold square root results
        StringBuilder squareRootList = new StringBuilder();

        // Generate square root list
        for (int i = 0; i <= 100; i++) {
            squareRootList.append("√").append(i).append(" = ");  // Square root symbol

            BigDecimal result = new BigDecimal(i);
            BigDecimal sqrtResult;

            // Zero is handled separately because the Newton step divides by the current guess,
            // which for 0 would be 0.
            if (result.compareTo(BigDecimal.ZERO) == 0) {
                sqrtResult = BigDecimal.ZERO;  // Square root of 0 is 0
            } else {
                // Manual square root using Newton's method and BigDecimal
                BigDecimal sqrtG = new BigDecimal("0");
                // The double estimate starts the loop near the answer. Since "0" never equals it,
                // the loop runs at least once, and the final value always has scale 12.
                BigDecimal sqrtG1 = BigDecimal.valueOf(Math.sqrt(result.doubleValue()));  // Initial guess

                // The loop stops when a step returns exactly the previous value. equals also
                // compares scale, so for 4 the guess 2.0 yields 2.000000000000; that differs in
                // scale, so one more step runs and confirms it.
                while (!sqrtG.equals(sqrtG1)) {
                    sqrtG = sqrtG1;
                    sqrtG1 = (result.divide(sqrtG, 12, RoundingMode.HALF_UP)).add(sqrtG)
                            .divide(new BigDecimal(2), 12, RoundingMode.HALF_UP);
                }

                sqrtResult = sqrtG1;
            }

            // Trim trailing zeros and append the result
            String sqrtStr = trimTrailingZeros(sqrtResult.toString());
            // With scale 12 and values of at least 1, toString prints no exponent, so the trimmed
            // text is plain digits.
            squareRootList.append(sqrtStr).append("\n");
        }

        // Display the square root list in the TextView
        TextView squareRootTextView = findViewById(R.id.tv_square_root);
        squareRootTextView.setText(squareRootList);
    }


    /**
     * Shows the square-and-cube card and fills two tables for 0 to 100. Each row is built as the
     * base's digits, the exponent digit, " = " and the value, such as "52 = 25". The
     * SuperscriptSpan covers only the character right after the base's digits, so the row reads as
     * 5² = 25.
     */
    public void squareAndCubeList(View view) {
        findViewById(R.id.layout_square_cube).setVisibility(View.VISIBLE);  // Show square-cube card
        findViewById(R.id.layout_square_root).setVisibility(View.GONE);  // Hide square root card

        // Create SpannableStringBuilder for square list
        SpannableStringBuilder squareList = new SpannableStringBuilder();
        String squareTitle = "Square List\n";
        squareList.append(squareTitle);
        // The red span ends before the title's newline, so the colour covers only the visible
        // words "Square List".
        squareList.setSpan(new ForegroundColorSpan(Color.RED), 0, squareTitle.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        for (int i = 0; i <= 100; i++) {
            String iStr = String.valueOf(i);
            String item = iStr + "2 = " + (i * i);

            SpannableStringBuilder sb = new SpannableStringBuilder(item);
            sb.setSpan(new SuperscriptSpan(), iStr.length(), iStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            squareList.append(sb).append("\n");
        }

        TextView squareTextView = findViewById(R.id.tv_square);
        squareTextView.setText(squareList);

        // Create SpannableStringBuilder for cube list
        SpannableStringBuilder cubeList = new SpannableStringBuilder();
        String cubeTitle = "Cube List\n";
        cubeList.append(cubeTitle);
        cubeList.setSpan(new ForegroundColorSpan(Color.RED), 0, cubeTitle.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        for (int i = 0; i <= 100; i++) {
            String iStr = String.valueOf(i);
            // The largest cube, 100^3 = 1000000, fits in an int, so i * i * i cannot overflow
            // here.
            String item = iStr + "3 = " + (i * i * i);

            SpannableStringBuilder sb = new SpannableStringBuilder(item);
            sb.setSpan(new SuperscriptSpan(), iStr.length(), iStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            cubeList.append(sb).append("\n");
        }

        TextView cubeTextView = findViewById(R.id.tv_cube);
        cubeTextView.setText(cubeList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Open the About screen when its item is selected
        if (item.getItemId() == R.id.about) {
            // Only the about item starts ActivityAbout, yet true is returned for every item,
            // marking each selection as handled here.
            Intent intent = new Intent(MainActivity.this, ActivityAbout.class);
            startActivity(intent);
        }

        return true;
    }



}
