// Stand-in for the Yandex Mobile Ads SDK's yads.j43: only the type the app passes on.
package yads;

public final class j43 {
}
