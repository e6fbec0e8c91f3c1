// Stand-in for the myTarget SDK's com.my.target.common.webform.WebFormClient: only what the app uses.
package com.my.target.common.webform;

public interface WebFormClient {
}
