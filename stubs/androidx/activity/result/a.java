// Stand-in for AndroidX Activity's activity result registry (obfuscated as a): where launchers are registered.
package androidx.activity.result;

public abstract class a {
}
