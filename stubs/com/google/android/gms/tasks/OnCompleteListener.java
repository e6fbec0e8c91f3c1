// Stand-in for Google Play services's com.google.android.gms.tasks.OnCompleteListener: only what the app uses.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
