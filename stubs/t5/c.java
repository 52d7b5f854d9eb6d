// Stands in for RxJava 3's SequentialDisposable under an R8 name (e() is dispose).
package t5;

public class c extends SequentialDisposable {
}
