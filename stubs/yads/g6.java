// Stand-in for the Yandex Mobile Ads SDK's yads.g6: only the type the app passes on.
package yads;

public final class g6 {
}
