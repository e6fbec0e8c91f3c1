// Stand-in for the Yandex Mobile Ads SDK's yads.s36: only what the app uses.
package yads;

public class s36 {
}
