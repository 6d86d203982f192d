// Stand-in for Play Services' tasks (com.google.android.gms.tasks): see Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
