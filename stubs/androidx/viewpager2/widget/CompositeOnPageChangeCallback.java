// Stand-in for androidx.viewpager2.widget.CompositeOnPageChangeCallback (viewpager2 AAR, not on the class path).
package androidx.viewpager2.widget;

import java.util.ArrayList;

/** The page-change callbacks of a ViewPager2 (field b), each told about every page event. */
public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ArrayList<ViewPager2.OnPageChangeCallback> b = new ArrayList<>();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(b)) {
            c.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(b)) {
            c.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(b)) {
            c.onPageScrollStateChanged(state);
        }
    }
}
