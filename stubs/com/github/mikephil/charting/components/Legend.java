// Stands in for MPAndroidChart's components.Legend (drawn below the chart: one colour square and label per data set).
package com.github.mikephil.charting.components;

/**
 * Holds none of MPAndroidChart's legend settings, only the ComponentBase fields.
 */
public class Legend extends ComponentBase {
}
