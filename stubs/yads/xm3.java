// Stand-in for the Yandex Mobile Ads SDK's yads.xm3: only the type the app passes on.
package yads;

public final class xm3 {
}
