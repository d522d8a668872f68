/*
 * Shows a rate-this-app dialog over the Unity player's current activity. The positive button opens
 * the store listing for the package name, and the negative button closes the dialog through
 * DismissClickListener.
 */
package com.rensarel.raccoonrising;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

public class AppRater {
 
    private final String APP_TITLE = "Raccoon Rising";// App Name
    private final String APP_PNAME = "com.rensarel.raccoonrising";// Package Name
     
    private Activity mActivity = null;
    
    public void showRateDialog() {
    	
    	// The activity is read again on each call and kept in the field, which the nested runnable
    	// and click listener use later.
    	mActivity = UnityPlayer.currentActivity;
    	
    	// Dialogs must be built and shown on the UI thread, and this method may be called from
    	// another thread.
    	mActivity.runOnUiThread(new Runnable() {
	    	    public void run() {
	    	        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
	    	        
	    	        builder.setPositiveButton("rate it", new DialogInterface.OnClickListener() {
	    	            public void onClick(DialogInterface dialog, int id) {
	    	            	mActivity.runOnUiThread(new Runnable() {
	    	    	    	    public void run() {
					try {
			    	                // The market: link is tried first; if no app handles it, the
			    	                // web store page is opened instead.
			    	                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
			    	                        .parse("market://details?id=" + APP_PNAME)));
					} catch (ActivityNotFoundException e) {
						mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
					}
	    	    	    	    }
	    	    	    	});
	    	                dialog.dismiss();
	    	            }
	    	        });
	    	        
	    	        builder.setNegativeButton("later", new DismissClickListener());
	    	        
	    	        builder.setMessage("If you enjoy playing " + APP_TITLE + ", please take a moment to rate it. Thanks for your support!");
	    	        
	    	        builder.setTitle("Rate " + APP_TITLE);
	    	        
	    	        AlertDialog dialog = builder.create();
	    	        dialog.show();
	    	    }
    	});
    }
 
}
