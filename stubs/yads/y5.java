// Stand-in for the Yandex Mobile Ads SDK's yads.y5: only what the app uses.
package yads;

public class y5 {
}
