// Stand-in for the Yandex Mobile Ads SDK's yads.ay3: only what the app uses.
package yads;

public class ay3 {
}
