// Stand-in for the Yandex Mobile Ads SDK's yads.iw: only what the app uses.
package yads;

public interface iw {
    void dispatchAction();
}
