// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under a descriptive name (see q6.e_2).
package scheduling;

public class DefaultScheduler extends q6.e_2 {
}
