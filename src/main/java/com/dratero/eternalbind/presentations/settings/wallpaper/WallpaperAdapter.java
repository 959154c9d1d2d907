// Wallpaper list of the wallpaper screen: one picture per drawable id; a tap hands the id to the dispatcher (ActionDispatcher kind 5).
package com.dratero.eternalbind.presentations.settings.wallpaper;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperHolder> {
    public final Function1 dispatcher;
    /**
     * A private copy of the ids. submitItems refills it, so later changes to the caller's list
     * don't appear until the next submit.
     */
    private final List<Integer> items = new ArrayList<>();

    public WallpaperAdapter(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    // Items are drawable ids (SampleData's wallpapers).
    public final void submitItems(List<?> wallpapers) {
        items.clear();
        for (Object item : wallpapers) {
            // Each element must be a Number. Another type throws ClassCastException and a null
            // throws NullPointerException, which leaves items partly filled after the clear.
            items.add(((Number) item).intValue());
        }
        // This refreshes the whole list with no diffing, so every visible row rebinds.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Converts 240 dp to pixels, for example 480 px at density 2.0 or 360 px at 1.5. The cast
        // drops any fraction.
        int height = (int) (240 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new WallpaperHolder(image);
    }

    @Override
    public void onBindViewHolder(WallpaperHolder holder, int position) {
        // The listener captures imageRes at bind time. A recycled holder gets a new listener with
        // its current id on each bind, and the id is boxed to Integer when passed to dispatcher.
        int imageRes = items.get(position);
        holder.image.setImageResource(imageRes);
        holder.image.setOnClickListener(v -> dispatcher.invoke(imageRes));
    }

    public static final class WallpaperHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public WallpaperHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
