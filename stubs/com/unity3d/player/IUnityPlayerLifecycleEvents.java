// Stand-in for the Unity engine's interface, not the engine.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
}
