// Stand-in for the Yandex Mobile Ads SDK's yads.aj1: only what the app uses.
package yads;

import java.util.List;

public interface aj1 {
    List getItems();
}
