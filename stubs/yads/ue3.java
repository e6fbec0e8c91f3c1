// Stand-in for the Yandex Mobile Ads SDK's yads.ue3: only what the app uses.
package yads;

public interface ue3 {
    void invoke(Object o);
}
