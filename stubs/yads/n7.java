// Stand-in for the Yandex Mobile Ads SDK's yads.n7: only what the app uses.
package yads;

public class n7 {
}
