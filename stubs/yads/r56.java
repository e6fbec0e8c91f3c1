// Stand-in for the Yandex Mobile Ads SDK's yads.r56: only the type the app passes on.
package yads;

public final class r56 {
}
