// Stands in for androidx.room.ObserverWrapper under an R8 name (a copy that no job reaches).
package app.module;

public class n_2 {
}
