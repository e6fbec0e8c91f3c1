/*
 * Holds the single LocationServices Api descriptor, built at class load from a new client and key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class LocationServicesApi {
   public static final Api API;

   static {
      Api.ClientKey key = new Api.ClientKey();
      ApiClient client = new ApiClient();
      API = new Api("LocationServices.API", client, key);
   }
}
