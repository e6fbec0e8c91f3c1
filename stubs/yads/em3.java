// Stand-in for the Yandex Mobile Ads SDK's yads.em3: only what the app uses.
package yads;

public class em3 {
}
