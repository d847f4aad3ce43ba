package release.jiedanbao.com.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on mixed numbers and numeric strings (times, money, byte counts). Every operand
 * goes through its decimal string, so "100.5" and 20L add to exactly 120.5; a null operand counts
 * as 0. Kotlin callers reach it as BigDecimalUtil.INSTANCE.
 */
public final class BigDecimalUtil {

    public static final BigDecimalUtil INSTANCE = new BigDecimalUtil();

    /**
     * Decimal places kept by divide, e.g. 1 / 3 gives 0.3333.
     */
    private static final int DIVIDE_SCALE = 4;

    private BigDecimalUtil() {
    }

    public BigDecimal add(Object a, Object b) {
        return toDecimal(a).add(toDecimal(b));
    }

    public BigDecimal subtract(Object a, Object b) {
        return toDecimal(a).subtract(toDecimal(b));
    }

    /**
     * The product of all values, e.g. multiply(90, 60, 1000) gives 5400000. No values gives 1.
     */
    public BigDecimal multiply(Object... values) {
        BigDecimal result = BigDecimal.ONE;
        for (Object value : values) {
            result = result.multiply(toDecimal(value));
        }
        return result;
    }

    /**
     * a / b rounded half-up to four places, e.g. divide("512", "1024") gives 0.5000. A zero divisor
     * gives 0 instead of throwing, as for a download whose total size is not known yet.
     */
    public BigDecimal divide(Object a, Object b) {
        BigDecimal divisor = toDecimal(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return toDecimal(a).divide(divisor, DIVIDE_SCALE, RoundingMode.HALF_UP);
    }

    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        String text = value.toString().trim();
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }
}
