// Stand-in for NineGridView (not served by any registry): told which grid cell was tapped.
package com.wjx.android.ninegridview.listener;

import android.view.View;

public interface OnGridItemClickListener {
    void onItemClick(View view, int position);
}
