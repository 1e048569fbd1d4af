/*
 * Keeps a CoordinatorLayout child's bottom padding equal to the app bar's remaining scroll range,
 * layered on the standard scrolling-view behavior. On each app bar change the parent behavior
 * positions the child first; the padding is then recomputed and applied only when it differs.
 */
package com.ixrino.circulation.stickyHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Scrolling behavior that implements a sticky footer by keeping the child's
 * bottom padding in sync with the app bar's remaining scroll range.
 */
public class FooterBarLayout extends AppBarLayout.ScrollingViewBehavior {

  private AppBarLayout appBarLayout;

  public FooterBarLayout() {
    super();
  }

  public FooterBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    // Cached from the first callback and reused afterwards, so only the first dependency passed in
    // is ever measured.
    if (appBarLayout == null) {
      appBarLayout = (AppBarLayout) dependency;
    }
    final boolean result = super.onDependentViewChanged(parent, child, dependency);
    final boolean paddingChanged = calculateBottomPadding(appBarLayout) != child.getPaddingBottom();
    if (paddingChanged) {
      child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(),
          calculateBottomPadding(appBarLayout));
      child.requestLayout();
    }
    // Reports a change if either the parent moved the child or the padding was updated, so the
    // layout is refreshed in both cases.
    return paddingChanged || result;
  }

  private int calculateBottomPadding(AppBarLayout dependency) {
    // Example: total scroll range 200 with top at -50 (scrolled 50 up) gives padding 150; fully
    // collapsed (top -200) gives 0.
    return dependency.getTotalScrollRange() + dependency.getTop();
  }
}
