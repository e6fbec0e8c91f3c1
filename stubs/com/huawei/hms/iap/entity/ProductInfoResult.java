// Stand-in for Huawei IAP's product info result: only the type the app passes on.
package com.huawei.hms.iap.entity;

public final class ProductInfoResult {
}
