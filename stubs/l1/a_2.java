// Stands in for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor.TaskExecutor) under
// its R8 name, as a bare marker: only DataHolder's WorkManager case (kind 2), which no job reaches,
// implements it.
package l1;

public interface a_2 {
}
