/*
 * Reserves space pixels above every RecyclerView item, the first one included; RecyclerView zeroes
 * the other sides before this call.
 */
package com.dallatia.yh.util;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class CommTopDecoration extends RecyclerView.ItemDecoration{

	private int space;
	public CommTopDecoration(int space){
		this.space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view,
			RecyclerView parent, RecyclerView.State state) {
		outRect.top = space;
	}
}
