// Stand-in for androidx.viewpager2.widget.ViewPager2 (viewpager2 AAR, not on the class path).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * Pager showing one adapter item at a time, full size: the current page's holder is created and
 * bound when the adapter is set or the current item changes. Field g holds the page callbacks.
 */
public class ViewPager2 extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;

    /** Told when a page is selected or scrolled. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public final CompositeOnPageChangeCallback g = new CompositeOnPageChangeCallback();
    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder page;
    private int currentItem;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showPage(Math.min(currentItem, Math.max(0, adapter.getItemCount() - 1)), false);
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        removePage();
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            if (adapter.getItemCount() > 0) {
                showPage(0, true);
            }
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored here: the page always switches at once, where the library animates
     * when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && page != null) {
            return;
        }
        showPage(item, true);
    }

    private void removePage() {
        if (page != null) {
            removeView(page.itemView);
            page = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void showPage(int item, boolean notify) {
        removePage();
        currentItem = item;
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // A new holder is created for each page shown, with no reuse, unlike the library's
        // internal RecyclerView.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder((ViewGroup) this, adapter.getItemViewType(item));
        page = holder;
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adapter.onBindViewHolder(holder, item, Collections.emptyList());
        if (notify) {
            g.onPageSelected(item);
            g.onPageScrolled(item, 0f, 0);
            g.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }
}
