package app.math.root;

import java.math.BigDecimal;

public final class NthRoot {

    /**
     * Shared by all callers; every nthRoot call overwrites it with its own scale argument.
     */
    public static int scale = 20;

    // Newton's iteration for the n-th root of a, stopping once a step is within the tolerance of the given scale
    public static BigDecimal nthRoot(final int n, final BigDecimal a, int scale1) {
        scale = scale1;
        // 0.1 moved left by scale1 places; with scale 12 the loop stops once two estimates differ
        // by at most 1E-13.
        final BigDecimal TOLERANCE = BigDecimal.valueOf(.1)
                .movePointLeft(scale1);
        if (a.compareTo(BigDecimal.ZERO) < 0)
            throw new IllegalArgumentException(
                    "nth root can only be calculated for positive numbers");
        if (a.equals(BigDecimal.ZERO))
            return BigDecimal.ZERO;
        BigDecimal xLast = a;

        BigDecimal xCurrent = a.divide(new BigDecimal(n), scale1,
                BigDecimal.ROUND_HALF_DOWN);
        while (xCurrent.subtract(xLast).abs().compareTo(TOLERANCE) > 0) {
            xLast = xCurrent;
            BigDecimal nMinusOne = BigDecimal.valueOf(n - 1d);
            BigDecimal term1 = nMinusOne.multiply(xCurrent);
            BigDecimal base = xCurrent.pow(n - 1);
            BigDecimal term2 = a.divide(base, scale1, BigDecimal.ROUND_HALF_DOWN);
            // Newton step x = ((n-1)·x + a/x^(n-1)) / n, rounded to scale places. For n=2, a=9,
            // x=4.5: (4.5 + 2) / 2 = 3.25.
            xCurrent = term1.add(term2).divide(new BigDecimal(n),
                    scale1, BigDecimal.ROUND_HALF_DOWN);
        }

        return xCurrent;
    }
}
