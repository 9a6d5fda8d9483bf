/*
 * Robolectric tests that start the game's launch activity and check what text reaches the player
 * view. launch() runs the activity through its full setup and takes the player back out as the
 * first child of the content frame, which is where setContentView puts it. The input tests call
 * reportSoftInputStr directly and read the reportedText field that the base view keeps. They also
 * check the latest toast, which should appear only when input is rejected.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import com.game.smile.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Intent launchIntent() {
        // Resolves through the manifest's launcher entry. If no launch activity is declared this
        // returns null, and startShowsThePlayer then fails at getComponent.
        return context.getPackageManager().getLaunchIntentForPackage("com.game.smile");
    }

    private NewUnityPlayer launch() {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launchIntent()).setup().get();
        return (NewUnityPlayer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsThePlayer() {
        assertEquals(UnityPlayerActivity.class.getName(), launchIntent().getComponent().getClassName());
        assertNotNull(launch());
    }

    @Test
    public void permissionIsDeclared() throws Exception {
        assertNotNull(context.getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0));
    }

    @Test
    public void cleanTextArrivesUnchanged() {
        NewUnityPlayer player = launch();
        player.reportSoftInputStr("hello", 0, false);
        assertEquals("hello", player.reportedText);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listedWordArrivesEmptyWithAToast() {
        NewUnityPlayer player = launch();
        player.reportSoftInputStr("我要赌博", 0, false);
        assertEquals("", player.reportedText);
        assertEquals("输入内容不合法", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void canceledAndEmptyTextSkipTheCheck() {
        NewUnityPlayer player = launch();
        // Because canceled is true here, the listed word is expected to pass through unfiltered.
        player.reportSoftInputStr("赌博", 0, true);
        assertEquals("赌博", player.reportedText);
        player.reportSoftInputStr("", 0, false);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkString() {
        assertTrue(SensitiveWord.checkString(context, "hello"));
        assertFalse(SensitiveWord.checkString(context, "a fuck b"));
        assertFalse(SensitiveWord.checkString(context, "a\nfuck"));
        // Null input is expected to be rejected rather than throw.
        assertFalse(SensitiveWord.checkString(context, null));
    }
}
