/*
 * Abstract base for the collection helpers, adding nothing to IterationBase.
 */
package app.collections;

import iteration.IterationBase;

public abstract class CollectionBase extends IterationBase {
}
