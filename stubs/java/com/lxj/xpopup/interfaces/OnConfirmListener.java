// Stand-in for XPopup (not served by any registry): the confirm-button callback of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
