/*
 * Stand-in for the fixed-point Float class that came with the game (CLDC 1.0 has no floating
 * point). A number is kept in a long with 16 binary places; only the members the game calls
 * are here.
 */
public class Float {

    private static final int BITS = 16;
    private static final long ONE = 1L << BITS;
    private static final long PI = 205887L; // pi * 2^16

    private long v; // the number * 2^16

    public Float(long whole) {
        v = whole << BITS;
    }

    public Float(Float f) {
        v = f.v;
    }

    private static Float raw(long v) {
        Float f = new Float(0L);
        f.v = v;
        return f;
    }

    public Float Add(Float f) {
        return raw(v + f.v);
    }

    public Float Mul(long n) {
        return raw(v * n);
    }

    public Float Div(long n) {
        return raw(v / n);
    }

    public boolean Great(Float f) {
        return v > f.v;
    }

    public boolean Less(long n) {
        return v < n << BITS;
    }

    /** the whole-number part, cut toward zero */
    public static Float Int(Float f) {
        return raw(f.v / ONE * ONE);
    }

    public static Float toRadians(Float degrees) {
        return raw(degrees.v * PI / (180 * ONE));
    }

    /** Taylor series on the angle brought into -pi..pi */
    public static Float sin(Float a) {
        long x = a.v % (2 * PI);
        if (x > PI) {
            x -= 2 * PI;
        } else if (x < -PI) {
            x += 2 * PI;
        }
        long term = x, sum = x;
        for (int i = 2; i < 20; i += 2) {
            term = -term * x / ONE * x / ONE / (i * (i + 1));
            sum += term;
        }
        return raw(sum);
    }

    public static Float cos(Float a) {
        return sin(raw(a.v + PI / 2));
    }

    /** Newton's method on the whole number v * 2^16 */
    public static Float sqrt(Float a) {
        long n = a.v << BITS, r = n, s = (n + 1) / 2;
        while (s < r) {
            r = s;
            s = (r + n / r) / 2;
        }
        return raw(r);
    }

    /** a whole number prints as its digits alone, as Integer.parseInt reads them */
    public String toString() {
        String s = (v < 0 && v > -ONE ? "-" : "") + v / ONE;
        long frac = Math.abs(v % ONE);
        if (frac == 0) {
            return s;
        }
        return s + "." + Long.toString(frac * 100000 / ONE + 100000).substring(1);
    }
}
