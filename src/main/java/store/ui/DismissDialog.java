/*
 * Field-less marker that exposes one shared INSTANCE for callers to use.
 */
package store.ui;

import com.bumptech.glide.c_2;

public final class DismissDialog extends c_2 {
    public static final DismissDialog INSTANCE = new DismissDialog();
}
