/*
 * Computes one value per id each time invoke runs, without caching it. Id 0 returns true. Ids 1
 * and 2 find SQLiteDatabase session methods by reflection and return null on any failure. Id 3
 * picks the Google Play distribution entry or falls back to FREE. Every other id, negatives
 * included, builds a fresh CoroutineDispatchers.
 */
package app.module;

import dispatch.CoroutineDispatchers;
import distribution.Distribution;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Lazily computed values, selected by id.
public final class LazyValueSupplier implements Function0 {
    public final int id;

    public LazyValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Used only by id 3 to hold the matching Distribution entry. It stays null when no key
        // matches.
        Object googlePlay = null;
        switch (this.id) {
            case 0:
                return Boolean.TRUE;
            case 1:
                try {
                    // Finds the no-argument getThreadSession declared on SQLiteDatabase.
                    // setAccessible allows calling it regardless of its access modifier.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 2:
                try {
                    // Reads a Method from the Lazy stored at P0.c.B. The beginTransaction lookup
                    // below runs against that method's return type.
                    Method method = (Method) ((Lazy) P0.c.B).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Parameter types must be exactly int, SQLiteTransactionListener, int
                            // and CancellationSignal in that order. Any mismatch throws, and the
                            // catch turns it into null.
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 3:
                Distribution.Companion.getClass();
                Iterator it = Distribution.ENTRIES.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The comparison ignores case, so keys GooglePlay or GOOGLEPLAY both match.
                    // The first match in ENTRIES order wins.
                    if (((Distribution) next).key.equalsIgnoreCase("googleplay")) {
                        googlePlay = next;
                        break;
                    }
                }
                Distribution distribution = (Distribution) googlePlay;
                // FREE is returned when no entry carries that key.
                if (distribution == null) {
                    return Distribution.FREE;
                }
                return distribution;
            default:
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Background and IO work go to the default dispatcher, UI work to the main one.
                return new CoroutineDispatchers(defaultDispatcher, mainDispatcher, defaultDispatcher);
        }
    }
}
