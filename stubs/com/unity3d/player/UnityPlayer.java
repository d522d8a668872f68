// Stand-in for Unity's player: only the field the plugin reads.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
}
