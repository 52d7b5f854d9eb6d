package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends CollectionBase {
    /**
     * Empty and single-element sequences return the shared constant lists; only two or more
     * elements produce a fresh ArrayList.
     */
    public static List toList(ElementSequence $this$toList) {
        Iterator $this$listOf = $this$toList.iterator();
        if (!$this$listOf.hasNext()) {
            return K5.s_2.z;
        }
        Object single = $this$listOf.next();
        if (!$this$listOf.hasNext()) {
            return r0.a_2.D(single);
        }
        ArrayList result = new ArrayList();
        result.add(single);
        while ($this$listOf.hasNext()) {
            result.add($this$listOf.next());
        }
        return result;
    }
}
