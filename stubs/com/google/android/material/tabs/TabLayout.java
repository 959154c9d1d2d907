// Stand-in for com.google.android.material.tabs.TabLayout (Material AAR, not on the class path).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.theme.ThemeOverlayWrapper;

/** A row of tabs, one selected, that tells its listeners about selection changes. */
public class TabLayout extends HorizontalScrollView {

    /** Listener of tab selection changes. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text, its position and the view showing it. */
    public static class Tab {
        public TabLayout parent;
        public TextView view;
        private CharSequence text;
        private int position = -1;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            // A tab with no parent is ignored here, while Material throws
            // IllegalArgumentException.
            if (parent != null) {
                parent.selectTab(this, true);
            }
        }
    }

    // selectedListeners
    public final ArrayList P = new ArrayList();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        // As Material does: the view's context carries its materialThemeOverlay.
        super(ThemeOverlayWrapper.wrap(context, attrs, 0, 0), attrs);
        context = getContext();
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(v -> tab.select());
        tab.view = view;
        return tab;
    }

    public void addTab(Tab tab, boolean setSelected) {
        // Nothing checks that the tab was made by this layout, while Material throws
        // IllegalArgumentException for a tab of another TabLayout.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setText(tab.getText());
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab, true);
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    /**
     * updateIndicator is not read here. In Material it decides whether the indicator moves and the
     * row scrolls to the new tab, but here selecting only restyles the texts.
     */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (Object listener : new ArrayList(P)) {
                    ((OnTabSelectedListener) listener).onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        refreshStyles();
        if (current != null) {
            for (Object listener : new ArrayList(P)) {
                ((OnTabSelectedListener) listener).onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (Object listener : new ArrayList(P)) {
                ((OnTabSelectedListener) listener).onTabSelected(tab);
            }
        }
    }

    // Moves the indicator (here: the selected look and the scroll) to a position.
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView,
            boolean updateIndicatorPosition, boolean updateScroll) {
        int rounded = Math.round(position + positionOffset);
        if (rounded < 0 || rounded >= tabs.size()) {
            return;
        }
        // updateIndicatorPosition is not read, because this stub draws no indicator.
        if (updateSelectedTabView) {
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).view.setSelected(i == rounded);
            }
        }
        if (updateScroll) {
            View view = tabs.get(rounded).view;
            smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0);
        }
    }

    private void refreshStyles() {
        for (Tab tab : tabs) {
            boolean selected = tab == selectedTab;
            tab.view.setSelected(selected);
            tab.view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
