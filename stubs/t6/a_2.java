// Stands in for okio.Buffer under an R8 name: A is size() (a field here, brought up to date by the
// writer that fills the buffer), v(byteCount, charset) is readString.
package t6;

import java.nio.charset.Charset;

public final class a_2 {
    public final okio.Buffer real = new okio.Buffer();
    public long A;

    // The writers bring A up to date, so byteCount is never more than the buffer holds.
    public String v(long byteCount, Charset charset) {
        String text;
        try {
            text = real.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
        A = real.size();
        return text;
    }
}
