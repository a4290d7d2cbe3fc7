// Stand-in for XPopup (not served by any registry): a popup whose content is the subclass's
// getImplLayoutId() layout, shown like every popup here in a Dialog.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
