// Stand-in for the Yandex Mobile Ads SDK's yads.ui4: only what the app uses.
package yads;

public class ui4 {
}
