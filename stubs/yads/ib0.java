// Stand-in for the Yandex Mobile Ads SDK's yads.ib0: only the type the app passes on.
package yads;

public final class ib0 {
}
