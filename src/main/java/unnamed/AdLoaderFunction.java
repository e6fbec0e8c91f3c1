/*
 * Binds a loader, a context, two flags and a config so that each later call with a string value
 * passes them all to the static yads.y2.a call and returns its result.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderFunction implements UnaryFunction {
   public final yads.y2 adLoader;
   public final Context context;
   public final boolean enabled;
   public final boolean forced;
   public final yads.m10 config;

   public AdLoaderFunction(yads.y2 adLoader, Context context, boolean enabled, boolean forced, yads.m10 config) {
      this.adLoader = adLoader;
      this.context = context;
      this.enabled = enabled;
      this.forced = forced;
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      yads.m10 config = this.config;
      yads.y2 adLoader = this.adLoader;
      Context context = this.context;
      boolean enabled = this.enabled;
      // The incoming value must be a String or null, or the cast throws; the first argument is
      // always passed as null.
      return yads.y2.a((yads.y2)null, adLoader, context, enabled, this.forced, config, (String)value);
   }
}
