// Stand-in for the Yandex Mobile Ads SDK's yads.m10: only what the app uses.
package yads;

public class m10 {
}
