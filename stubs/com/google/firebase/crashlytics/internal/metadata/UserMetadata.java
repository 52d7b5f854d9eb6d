// Stand-in for Crashlytics' UserMetadata and its SerializeableKeysMap.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class UserMetadata {
    public Object metaDataStore;
    public Object sessionIdentifier;

    /** map the marked keys, queuedSerializer the pending write, C the owning metadata. */
    public static final class SerializeableKeysMap {
        public AtomicMarkableReference map;
        public final AtomicReference queuedSerializer = new AtomicReference();
        public Object C;
        public boolean isInternal;
    }
}
