// Stand-in for the Yandex Mobile Ads SDK's yads.z8: only the type the app passes on.
package yads;

public final class z8 {
}
