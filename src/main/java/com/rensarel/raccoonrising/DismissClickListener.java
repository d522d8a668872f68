package com.rensarel.raccoonrising;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final AppRater appRater;

    DismissClickListener(AppRater appRater) {
        this.appRater = appRater;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Only closes the dialog; nothing is stored, so later calls ask again.
        dialog.dismiss();
    }
}
