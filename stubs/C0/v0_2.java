// androidx.recyclerview.widget.SortedList under its R8 name: c get.
package C0;

import androidx.recyclerview.widget.SortedList;

public class v0_2 extends SortedList<Object> {
    @SuppressWarnings("unchecked")
    public v0_2(Class<?> itemClass, u0_2 callback) {
        super((Class<Object>) itemClass, callback);
    }

    public final Object c(int index) {
        return get(index);
    }
}
