// Stand-in for Crashlytics' UserMetadata (z3.c): A its metadata store, z the session id.
package z3;

public final class c {
    public final Object A;
    public final Object z;

    public c(Object store, String sessionId) {
        this.A = store;
        this.z = sessionId;
    }
}
