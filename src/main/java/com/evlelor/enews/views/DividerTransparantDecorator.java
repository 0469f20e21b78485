/*
 * Paints the divider_transparant drawable below each visible RecyclerView child after the items
 * are drawn; the constructor loads one drawable, and onDrawOver moves that same instance to each
 * child before drawing it.
 */
package com.evlelor.enews.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlelor.enews.R;

public class DividerTransparantDecorator extends RecyclerView.ItemDecoration {
    private Drawable mDivider;


    public DividerTransparantDecorator(Context context) {

        mDivider = context.getResources().getDrawable(R.drawable.divider_transparant);


    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // The divider spans the padded width: width 1080 with 16 px padding on each side gives 16
        // to 1064.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts past the child's bottom margin and is as tall as the drawable: bottom 200,
            // margin 8 and height 4 give 208 to 212.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
