// Stand-in for the Yandex Mobile Ads SDK's yads.m05: only what the app uses.
package yads;

public interface m05 {
    void dispatchAction();
}
