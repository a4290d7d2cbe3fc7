// Stand-in for XPopup (not served by any registry): the cancel-button callback of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
