package qrshare.list;

/**
 * The companion object of the QR list fragment (the int is its merged-class id). It holds nothing.
 */
public final class QRShareListCompanion {
    public final int kind;

    /**
     * Stores kind unchanged; any value is accepted.
     */
    public QRShareListCompanion(int kind) {
        this.kind = kind;
    }
}
