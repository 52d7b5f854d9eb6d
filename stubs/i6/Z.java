// Stands in for a kotlinx.coroutines type that takes a failure through l(cause), referred to by a
// function reference no caller builds; the plainest stand-in with that member.
package i6;

public interface Z {
    void l(Throwable cause);
}
