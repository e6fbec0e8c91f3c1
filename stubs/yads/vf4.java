// Stand-in for the Yandex Mobile Ads SDK's yads.vf4: only what the app uses.
package yads;

public interface vf4 {
    long a(long n);
}
