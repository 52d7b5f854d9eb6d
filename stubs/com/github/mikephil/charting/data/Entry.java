// Stands in for MPAndroidChart's data.Entry.
package com.github.mikephil.charting.data;

public class Entry {
    /** y */
    public float y;
    /** the data attached to the entry */
    public Object data;
    /** x */
    public float x;

    public Entry(float y) {
        this.y = y;
    }

    public Entry(float x, float y) {
        this.y = y;
        this.x = x;
    }
}
