// Stands in for androidx.room.concurrent.FileLock under an R8 name: the process file lock that an
// exclusive lock may hold besides its thread lock.
package B3;

public final class e_2 {
    public e_2(String filename) {
    }
}
