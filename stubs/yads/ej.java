// Stand-in for the Yandex Mobile Ads SDK's yads.ej: only what the app uses.
package yads;

public class ej {
}
