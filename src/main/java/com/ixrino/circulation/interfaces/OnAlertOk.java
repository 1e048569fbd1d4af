/*
 * Dialog callback: agreeing reports position, reason and remark; disagreeing reports only a
 * remark.
 */
package com.ixrino.circulation.interfaces;

import android.content.DialogInterface;

public interface OnAlertOk {
    void onAgree(DialogInterface dialog, int position, String reason, String remark);

    void onDisagree(DialogInterface dialog, String remark);

}
