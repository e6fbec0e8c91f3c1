/*
 * Deferred task that binds a JSON object to a view and its key-event callback through a
 * JsonAdapter once execute runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class JsonViewTask extends DispatchableTask {
   public final JsonAdapter adapter;
   public final JSONObject json;
   public final View view;
   public final KeyEvent.Callback viewCallback;

   public JsonViewTask(JsonAdapter adapter, JSONObject json, View v, KeyEvent.Callback callback) {
      this.adapter = adapter;
      this.json = json;
      this.view = v;
      this.viewCallback = callback;
   }

   @Override
   public final void execute() {
      // The values captured at construction are reused on every execute call.
      this.adapter.bind(this.json, this.view, this.viewCallback);
   }
}
