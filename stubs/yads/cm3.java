// Stand-in for the Yandex Mobile Ads SDK's yads.cm3: only the type the app passes on.
package yads;

public final class cm3 {
}
