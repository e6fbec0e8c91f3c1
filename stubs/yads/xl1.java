// Stand-in for the Yandex Mobile Ads SDK's yads.xl1: only what the app uses.
package yads;

public interface xl1 {
    String getName();
}
