// Stand-in for the Yandex Mobile Ads SDK's yads.gh0: only what the app uses.
package yads;

public class gh0 {
}
