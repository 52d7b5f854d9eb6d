// Stand-in for Crashlytics' UserMetadata (z3.c): A its metadata store, z the session id.
package z3;

public final class c {
    public Object A;
    public Object z;
}
