// Plain stand-in for a Material time-picker class under its R8 name (m refreshes it); only an
// unreached grab-bag case calls it.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
