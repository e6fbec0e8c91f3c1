// Stand-in for the Yandex Mobile Ads SDK's yads.nf2: only what the app uses.
package yads;

public class nf2 {
}
