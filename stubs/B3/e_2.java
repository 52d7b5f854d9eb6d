// Stands in for androidx.room.concurrent.FileLock under an R8 name: the process file lock that an
// exclusive lock may hold besides its thread lock.
package B3;

import androidx.room.concurrent.FileLock;

public final class e_2 {
    public final FileLock lock;

    public e_2(String filename) {
        this.lock = new FileLock(filename);
    }
}
