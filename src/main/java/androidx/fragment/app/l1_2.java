// Numbered lambda R8 placed in androidx.fragment.app: the producers of the fragments' view-model lazies and nav args.
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * index picks the producer: the fragment itself as view-model owner (1, 2, 3, 10, 12, 15), the
 * activity's store (4, 7) or default factory (5, 8) for view models shared with the activity, and
 * the fragment's arguments for nav args (6, 14).
 */
public final class l1_2 implements Function0 {
    public final int index;
    public final Fragment fragment;

    public l1_2(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 4:
            case 7:
                return fragment.requireActivity().getViewModelStore();
            case 5:
            case 8:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
            case 14: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
