// Stand-in for the Yandex Mobile Ads SDK's yads.np0: only the type the app passes on.
package yads;

public final class np0 {
}
