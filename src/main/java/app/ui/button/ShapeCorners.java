package app.ui.button;

public final class ShapeCorners {
    /**
     * Parameters arrive as top-left, bottom-left, top-right, bottom-right, which differs from the
     * field order.
     */
    public ShapeCorners(W2.c topLeft, W2.c bottomLeft, W2.c topRight, W2.c bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final W2.c topLeft;
    public final W2.c topRight;
    public final W2.c bottomRight;
    public final W2.c bottomLeft;

    /**
     * Shared corner size of 0 for reuse.
     */
    public static final W2.a_2 ZERO_SIZE = new W2.a_2(0.0F);
}
