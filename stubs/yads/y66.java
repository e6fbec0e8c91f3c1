// Stand-in for the Yandex Mobile Ads SDK's yads.y66: only the type the app passes on.
package yads;

public final class y66 {
}
