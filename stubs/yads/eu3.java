// Stand-in for the Yandex Mobile Ads SDK's yads.eu3: only what the app uses.
package yads;

public class eu3 {
}
