// Stand-in for the Yandex Mobile Ads SDK's yads.mw5: only the type the app passes on.
package yads;

public final class mw5 {
}
