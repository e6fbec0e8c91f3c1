// Stand-in for the Yandex Mobile Ads SDK's yads.n25: only the type the app passes on.
package yads;

public final class n25 {
}
