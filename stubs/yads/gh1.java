// Stand-in for the Yandex Mobile Ads SDK's yads.gh1: hands the URL to the request target.
package yads;

import unnamed.RequestTarget;

public final class gh1 {
    public static void a(RequestTarget target, gh1 g, String url) { target.onRequest(url); }
}
