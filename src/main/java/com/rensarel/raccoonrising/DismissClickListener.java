/*
 * Button listener that only dismisses the dialog it was clicked in.
 */
package com.rensarel.raccoonrising;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
