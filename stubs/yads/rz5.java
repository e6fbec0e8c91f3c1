// Stand-in for the Yandex Mobile Ads SDK's yads.rz5: only the type the app passes on.
package yads;

public final class rz5 {
}
