/*
 * A ViewPager that ignores touch, so the user can't swipe between pages; pages still change from
 * code such as setCurrentItem.
 */
package com.obletix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NonSwipeableViewPager extends ViewPager {


    public NonSwipeableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touch events unconsumed, so they go back up to the parent views.
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Never allow swiping to switch between pages
        return false;
    }
}
