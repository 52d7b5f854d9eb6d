// Stands in for MPAndroidChart's interfaces.datasets.ILineDataSet under its R8 name A1.b_2.
package A1;

public interface b_2 {
}
