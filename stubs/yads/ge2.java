// Stand-in for the Yandex Mobile Ads SDK's yads.ge2: only the type the app passes on.
package yads;

public final class ge2 {
}
