// Stand-in for the Yandex Mobile Ads SDK's yads.v4: only what the app uses.
package yads;

public class v4 {
}
