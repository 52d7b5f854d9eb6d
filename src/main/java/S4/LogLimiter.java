package S4;

/**
 * The companion object of the QR list fragment (an R8-merged companion class; the int is its
 * merged-class id). It holds nothing.
 */
public final class LogLimiter {
    public final int kind;

    public LogLimiter(int kind) {
        this.kind = kind;
    }
}
