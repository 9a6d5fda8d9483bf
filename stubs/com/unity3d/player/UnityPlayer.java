// Stand-in for the Unity engine's player view, not the engine: a FrameLayout that keeps the
// text that reached the engine.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public String reportedText;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context);
    }

    public UnityPlayer(Context context) {
        super(context);
    }

    protected void reportSoftInputStr(String text, int type, boolean canceled) {
        reportedText = text;
    }
}
