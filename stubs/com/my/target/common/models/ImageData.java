// Stand-in for the myTarget SDK's com.my.target.common.models.ImageData: only what the app uses.
package com.my.target.common.models;

public class ImageData {
}
