// Stand-in for the Yandex Mobile Ads SDK's yads.hx4: only what the app uses.
package yads;

public class hx4 {
}
