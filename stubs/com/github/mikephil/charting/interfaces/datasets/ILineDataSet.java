// Stands in for MPAndroidChart's interfaces.datasets.ILineDataSet.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
