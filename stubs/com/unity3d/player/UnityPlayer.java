// Stand-in for Unity's player, which loads this plugin: only the field the plugin reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
