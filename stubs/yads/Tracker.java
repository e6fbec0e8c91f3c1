// Stand-in for the Yandex Mobile Ads SDK's yads.Tracker: only what the app uses.
package yads;

public class Tracker {
}
