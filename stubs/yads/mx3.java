// Stand-in for the Yandex Mobile Ads SDK's yads.mx3: only what the app uses.
package yads;

public interface mx3 {
    void invoke(Object o);
}
