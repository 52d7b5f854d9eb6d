// Stands in for one part of kotlin.sequences.SequencesKt (a multifile facade: each part extends the
// last) under a descriptive name; the part holds nothing the callers use.
package iteration;

public abstract class IterationBase {
}
