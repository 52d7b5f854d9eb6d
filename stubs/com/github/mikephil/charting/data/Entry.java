// Stands in for MPAndroidChart's data.Entry; B (x), z (y) and A (data) keep their R8 names.
package com.github.mikephil.charting.data;

public class Entry {
    /** y */
    public float z;
    /** the data attached to the entry */
    public Object A;
    /** x */
    public float B;

    public Entry(float y) {
        this.z = y;
    }

    public Entry(float x, float y) {
        this.z = y;
        this.B = x;
    }
}
