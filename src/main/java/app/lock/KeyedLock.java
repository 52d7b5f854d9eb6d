/*
 * Hands every instance built with the same key the same ReentrantLock, creating it on first use
 * and keeping it in a static map.
 */
package app.lock;

import B3.e_2;

import S4.b_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {

    public static final b_2 monitor = new b_2(5);

    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public final ReentrantLock lock;

    public final e_2 helper;

    public KeyedLock(String key, boolean isTest) {
        // Lookup and insert share one monitor so two threads asking for a new key cannot each
        // create a different lock.
        synchronized (monitor) {

            ReentrantLock rl = locks.get(key);
            if (rl == null) {

                rl = new ReentrantLock();
                locks.put(key, rl);
            }
            lock = rl;
        }

        // The helper exists only when isTest is true; otherwise it is null.
        helper = isTest ? new e_2(key) : null;
    }
}
