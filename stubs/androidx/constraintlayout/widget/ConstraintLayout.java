// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout AAR, not on the class path).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Layout whose children are placed by gravity and margins (the app's layouts position them that way). */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
