// Stands in for the suspend block of androidx.room.util.DBUtil.performBlocking under an R8 name, as
// the DAO's writes use it (not read-only, in a transaction): Room's internalPerform runs the block
// on a pooled connection. The real block class is package-private in room-runtime.
package K0;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class c implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final RoomDatabase database;
    public final Function1 block;

    public c(RoomDatabase database, Function1 block, Continuation completion) {
        this.database = database;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return DBUtil.internalPerform(database, false, true,
                (connection, inner) -> block.invoke(((RawConnectionAccessor) connection).getRawConnection()),
                continuation);
    }
}
