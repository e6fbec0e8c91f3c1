// Stand-in for the Mintegral SDK entry class; only its class is looked at.
package com.mbridge.msdk;

public interface MBridgeSDK {
}
