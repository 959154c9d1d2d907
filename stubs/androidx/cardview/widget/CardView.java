// Stand-in for androidx.cardview.widget.CardView (cardview AAR, not on the class path).
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card: a FrameLayout drawn with a rounded white background and a small elevation. */
public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            android.graphics.drawable.GradientDrawable card = new android.graphics.drawable.GradientDrawable();
            card.setColor(0xFFFFFFFF);
            card.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(card);
        }
        setElevation(2 * getResources().getDisplayMetrics().density);
        setClipToOutline(true);
    }
}
