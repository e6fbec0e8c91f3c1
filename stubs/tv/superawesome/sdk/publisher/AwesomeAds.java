// Stand-in for the SuperAwesome SDK entry class; only its class is looked at.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
