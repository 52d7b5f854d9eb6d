/*
 * Base that makes a subject both an Observable source and an Observer sink.
 */
package rx.subjects;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.core.Observable;

public abstract class SubjectBase extends Observable<Object> implements Observer<Object> {}
