// Stand-in for the Yandex Mobile Ads SDK's yads.EventSender: only what the app uses.
package yads;

public class EventSender {
}
