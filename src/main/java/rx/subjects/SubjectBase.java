package rx.subjects;

import observers.Observer;

import streams.ObservableBase;

/**
 * Both a source that others subscribe to and an Observer that accepts events.
 */
public abstract class SubjectBase extends ObservableBase implements Observer {}
