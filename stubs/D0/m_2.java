// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap (D0.m_2): A the marked keys, B the pending write, C the owning metadata, z "internal keys".
package D0;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public AtomicMarkableReference A;
    public final AtomicReference B = new AtomicReference();
    public Object C;
    public boolean z;
}
