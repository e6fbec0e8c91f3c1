// Stand-in for the Yandex Mobile Ads SDK's yads.tm3: only the type the app passes on.
package yads;

public final class tm3 {
}
