/*
 * Activity whose only content view is a NewUnityPlayer built with this activity as both context
 * and lifecycle listener.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new NewUnityPlayer(this, this));
    }
}
