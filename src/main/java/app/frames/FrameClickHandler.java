/*
 * Click callback for the frame list, bound to a MyFrameViewModel: each FrameItem passed in starts
 * a FrameLoader for that item in the scope obtained for the view model, using the view model's
 * dispatcher. MyFrameAdapter stores an instance as its onItemClicked.
 */
package app.frames;

import androidx.lifecycle.LifecycleScopes;

import com.dratero.eternalbind.presentations.settings.MyFrameViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import n7.ViewBindingExtensionsKt;
import o5.FrameItem;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FrameClickHandler extends AdaptedFunctionReference implements Function1 {
    public FrameClickHandler(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        FrameItem frame = (FrameItem) o;
        Checks.checkNotNullParameter("p0", frame);
        MyFrameViewModel viewModel = (MyFrameViewModel) this.receiver;
        viewModel.getClass();
        CoroutineScope scope = LifecycleScopes.getViewModelScope(viewModel);
        // A new loader is built per click, so repeated clicks start separate loads rather than
        // reusing one.
        FrameLoader loader = new FrameLoader(viewModel, frame, null);
        ViewBindingExtensionsKt.launch(scope, viewModel.dispatcher, 0, loader, 2);
        return Unit.INSTANCE;
    }
}
