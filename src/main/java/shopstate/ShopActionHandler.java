// Runs one shop action: a purchase or subscription starts the billing flow, BuyNow adds points, Exchange buys a frame with points.
package shopstate;

import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;

import app.store.RoomEntryStore;
import app.ui.dispatch.ActionDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import o5.FrameItem;
import store.ui.BuyNow;
import store.ui.Exchange;
import store.ui.Purchase;
import store.ui.ShopAction;
import store.ui.ShowPaymentSuccessDialog;
import store.ui.Subscribe;

/**
 * Coroutine state machine for one shop action. Label 0 picks the branch, label 1 resumes after an
 * Exchange's balance update and then emits the success event, and label 2 marks the final
 * suspension, so a resume there only checks the result.
 */
public final class ShopActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopViewModel viewModel;
    public final ShopAction action;
    private int label;

    public ShopActionHandler(ShopViewModel viewModel, ShopAction action, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new ShopActionHandler(viewModel, action, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShopActionHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The store is cast to RoomEntryStore for its state flow and updateRank, and is read again
        // on every resume.
        RoomEntryStore store = (RoomEntryStore) viewModel.userRepository;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (action instanceof Purchase) {
                    // ActionDispatcher kind 3 launches Play Billing for the product's details.
                    Purchase purchase = (Purchase) action;
                    // Billing actions return before the user is read, so they start even when no
                    // user is stored.
                    new ActionDispatcher(viewModel.billingSource.manager(), 3, purchase.activity).invoke(purchase.product.details);
                    return Unit.INSTANCE;
                }
                if (action instanceof Subscribe) {
                    Subscribe subscribe = (Subscribe) action;
                    new ActionDispatcher(viewModel.billingSource.manager(), 3, subscribe.activity).invoke(subscribe.subscription.details);
                    return Unit.INSTANCE;
                }
                // The point actions need the current balance; with no stored user they do nothing.
                User user = (User) store.state.getValue();
                if (user == null) {
                    return Unit.INSTANCE;
                }
                if (action instanceof BuyNow) {
                    // Bought points are added to the balance.
                    label = 2;
                    // label 2 is set first, so a suspended update resumes in case 2 and BuyNow
                    // never emits a success event. Example: 50 coins and a 100-point pack store
                    // 150.
                    if (store.updateRank(user.coins + ((BuyNow) action).point, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (!(action instanceof Exchange)) {
                    return Unit.INSTANCE;
                }
                // A frame costs its points; without enough points nothing happens.
                FrameItem frame = ((Exchange) action).frame;
                // Spending down to zero is allowed: 100 coins buy a 100-point frame and leave 0,
                // while 99 coins return with nothing changed.
                if (user.coins < frame.point) {
                    return Unit.INSTANCE;
                }
                // The frame is inserted before the new balance is stored; label 1 sends a
                // suspended update into the emit step.
                viewModel.frameRepository.getDao().insertFrame(frame);
                label = 1;
                if (store.updateRank(user.coins - frame.point, this) == suspended) {
                    return suspended;
                }
                // An update that did not suspend sets result to Unit and falls into case 1, the
                // same path a resumed update takes.
                result = Unit.INSTANCE;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                // Set before emit so that a suspended emit resumes into case 2 and ends.
                label = 2;
                // The shop pages show the payment-success dialog for the bought frame.
                FrameItem frame = ((Exchange) action).frame;
                Object emitted = ((MutableSharedFlow<Object>) (Object) viewModel.pendingEvents).emit(new ShowPaymentSuccessDialog(frame), this);
                if (emitted == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
