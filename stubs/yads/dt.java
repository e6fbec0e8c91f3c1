// Stand-in for the Yandex Mobile Ads SDK's yads.dt: only what the app uses.
package yads;

public interface dt {
    void dispatchAction();
}
