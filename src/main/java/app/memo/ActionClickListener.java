/*
 * Sends a click on a list row or a dialog button to the matching callback. The type field picks a
 * branch, which casts owner to an adapter, view holder or dialog and casts data to the item that
 * callback takes. All three fields are final and set only in the constructor, so a listener
 * reports the same item on every click. MemoListAdapter creates a new one with type 0 and the memo
 * on each bind.
 */
package app.memo;

import android.app.Dialog;
import android.view.View;

import app.frames.FrameViewHolder;
import app.frames.MyFrameAdapter;
import app.frames.SettingItemType;
import app.frames.SettingRowViewHolder;
import o5.CashProduct;
import o5.FrameItem;
import com.dratero.eternalbind.model.Memo;
import o5.Subscription;
import app.store.adapter.ProductAdapter;
import app.shop.ProductViewHolder;
import app.store.adapter.ShopFrameAdapter;
import app.shop.ShopFrameViewHolder;
import app.store.adapter.SubscriptionAdapter;
import app.shop.SubscriptionViewHolder;

import app.wallpaper.Checks;

/**
 * One listener shared by several lists. type decides how owner and data are cast, so a mismatched
 * pair throws ClassCastException only when clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 is a memo, 1 an owned frame, 2 a setting row, 3 a cash product, 4 a shop
     * frame and 5 a subscription; any other value means a dialog and a delete action.
     */
    public final int type;
    public final Object owner;
    public final Object data;

    /**
     * Arguments come in the order owner, type, data, which differs from the field order.
     */
    public ActionClickListener(Object owner, int type, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        Object owner = this.owner;
        switch (type) {
            // Any type outside 0 to 5: the dialog is dismissed before doDelete runs.
            default: {
                // A null owner or data passes these casts unchanged, so the null checks that
                // follow are the first point that sees it.
                Dialog dialog = (Dialog)owner;
                kotlin.jvm.functions.Function0 doDelete = (kotlin.jvm.functions.Function0)data;
                Checks.checkNotNullParameter("$dialog", dialog);
                Checks.checkNotNullParameter("$doDelete", doDelete);
                // Dismissing first closes the dialog even when doDelete then throws.
                dialog.dismiss();
                doDelete.invoke();
                return;
            }
            // Cases 0 to 5 each pass the clicked item to the owner's click callback and do nothing
            // else.
            case 0: {
                MemoListAdapter memoListAdapter = (MemoListAdapter)owner;
                Memo memo = (Memo)data;
                Checks.checkNotNullParameter("this$0", memoListAdapter);
                Checks.checkNotNullParameter("$memo", memo);
                // listener is the Function1 passed to MemoListAdapter's constructor.
                memoListAdapter.listener.invoke(memo);
                return;
            }
            case 1: {
                // Cases 1 and 4 both carry a FrameItem and differ only in the owner, so the type
                // decides whether a frame goes to the owned-frame callback or the shop callback.
                MyFrameAdapter myFrameAdapter = (MyFrameAdapter)owner;
                FrameItem frameItem = (FrameItem)data;
                int defaultViewType = FrameViewHolder.defaultViewType;
                Checks.checkNotNullParameter("this$0", myFrameAdapter);
                Checks.checkNotNullParameter("$frame", frameItem);
                myFrameAdapter.onItemClicked.invoke(frameItem);
                return;
            }
            case 2: {
                // Unlike the other numbered cases, the owner here is a view holder, not an
                // adapter, so the callback lives on each row.
                SettingRowViewHolder holder = (SettingRowViewHolder)owner;
                SettingItemType item = (SettingItemType)data;
                int defaultViewType = SettingRowViewHolder.defaultViewType;
                Checks.checkNotNullParameter("this$0", holder);
                Checks.checkNotNullParameter("$item", item);
                holder.onItemClicked.invoke(item);
                return;
            }
            case 3: {
                // The owner is a ProductAdapter even though the variable is named as a holder, and
                // the same naming holds in cases 4 and 5.
                ProductAdapter holder2 = (ProductAdapter)owner;
                CashProduct product = (CashProduct)data;
                int defaultViewType = ProductViewHolder.defaultViewType;
                Checks.checkNotNullParameter("this$0", holder2);
                Checks.checkNotNullParameter("$product", product);
                holder2.onItemClicked.invoke(product);
                return;
            }
            case 4: {
                ShopFrameAdapter holder3 = (ShopFrameAdapter)owner;
                FrameItem item2 = (FrameItem)data;
                int defaultViewType = ShopFrameViewHolder.defaultViewType;
                Checks.checkNotNullParameter("this$0", holder3);
                Checks.checkNotNullParameter("$frame", item2);
                holder3.onItemClicked.invoke(item2);
                return;
            }
            case 5: {
                SubscriptionAdapter holder4 = (SubscriptionAdapter)owner;
                Subscription subscription = (Subscription)data;
                int defaultViewType = SubscriptionViewHolder.defaultViewType;
                Checks.checkNotNullParameter("this$0", holder4);
                Checks.checkNotNullParameter("$sub", subscription);
                holder4.onItemClicked.invoke(subscription);
                return;
            }
        }
    }
}
