// Stands in for androidx.room.PooledConnection under an R8 name (a copy that no job reaches).
package app.module;

public interface o_2 {
}
