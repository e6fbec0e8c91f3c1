// Stand-in for the Yandex Mobile Ads SDK's yads.eb0: only the type the app passes on.
package yads;

public final class eb0 {
}
