// Stand-in for the Yandex Mobile Ads SDK's yads.lt2: only what the app uses.
package yads;

public interface lt2 {
    void invoke(Object o);
}
