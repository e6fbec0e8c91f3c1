// Stand-in for Google Play services's com.google.android.gms.tasks.Task: only what the app uses.
package com.google.android.gms.tasks;

public abstract class Task {
}
