/*
 * Screens soft-keyboard text before it reaches UnityPlayer: non-empty, uncancelled input is
 * checked with SensitiveWord, and rejected text triggers a short toast before being passed on.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class NewUnityPlayer extends UnityPlayer {
    private Activity mActivity;

    public NewUnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context, events);
        // This cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    public NewUnityPlayer(Context context) {
        super(context);
        mActivity = (Activity) context;
    }

    @Override
    protected void reportSoftInputStr(String text, int type, boolean canceled) {
        if (text != null && text.length() > 0) {
            if (!canceled) {
                // Blocked input is reported to Unity as an empty string
                if (!SensitiveWord.checkString(mActivity, text)) {
                    text = "";
                    mActivity.runOnUiThread(() -> {
                        Toast.makeText(mActivity, "输入内容不合法", Toast.LENGTH_SHORT).show();
                    });
                }
            }
        }

        // Null, empty and cancelled input reach Unity unchanged, without any check.
        super.reportSoftInputStr(text, type, canceled);
    }

}
