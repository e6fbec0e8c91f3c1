// Stand-in for the LevelPlay inline store activity: starts the store intent it is given and closes when told to.
package com.unity3d.ironsourceads.internal.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class InlineStoreActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (intent.getBooleanExtra("destroy_inline_store", false)) {
            finish();
            return;
        }
        Intent store = intent.getParcelableExtra("inline_store_intent");
        if (store != null) {
            startActivity(store);
        }
    }
}
