// Stand-in for Play services' SuccessContinuation: turns a successful task's result into the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
