/*
 * Inflates fragment_memory_detail and builds a FragmentMemoryDetailBinding from nine required
 * child views. The layout is inflated detached and added to the parent only when asked. The lookup
 * stops at the first child that is missing and throws a NullPointerException naming that id, so
 * every binding returned has all views present. INSTANCE serves as the three-argument inflate
 * function.
 */
package app.memo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.databinding.FragmentMemoryDetailBinding;
import com.dratero.eternalbind.widget.AppToolbar;

import app.wallpaper.Checks;
import androidx.viewbinding.ViewBindings;

// Function reference to the three-argument inflate method of FragmentMemoryDetailBinding.
public final class MemoryDetailBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

   /**
    * Arity 3 matches invoke's inflater, parent and attach flag; the descriptor records the inflate
    * method this reference stands for.
    */
   public static final MemoryDetailBindingInflater INSTANCE = new MemoryDetailBindingInflater(3,
       FragmentMemoryDetailBinding.class, "inflate",
       "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentMemoryDetailBinding;",
       0);

   /**
    * Creates the function reference from its arity, owner, name, signature and flags.
    */
   public MemoryDetailBindingInflater(int p0, Class p1, String p2,
       String p3, int p4)
   {
      // All five values go straight to FunctionReferenceImpl; this class keeps no state of its
      // own.
      super(p0, p1, p2, p3, p4);
   }

   /**
    * The function that is invoked.
    *
    * @param p0 The layout inflater.
    * @param p1 The parent view group.
    * @param p2 Whether to attach the inflated view to the parent.
    *
    * @return The result of the function.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2)
   {
      FragmentMemoryDetailBinding binding;
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup parent = (ViewGroup) p1;
      // p2 is unboxed, so a null flag throws NullPointerException.
      boolean attachToParent = (Boolean) p2;
      // Only the inflater is null-checked. parent may be null only when attachToParent is false,
      // because addView is called on it otherwise.
      Checks.checkNotNullParameter("p0", inflater);
      // Inflating with attach false returns the layout root itself rather than the parent, which
      // is what the binding needs; attaching is done by hand afterwards.
      View inflatedView = inflater.inflate(R.layout.fragment_memory_detail, parent, false);

      if (attachToParent)
         parent.addView(inflatedView);

      // i always holds the id being looked up, so the exception names the first missing view. For
      // example, if btn_edit is absent, i is R.id.btn_edit when control reaches the throw.
      int i = R.id.btn_create;
      TextView btn_create = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.btn_create);
      if (btn_create != null) {
         i = R.id.btn_delete;
         TextView btn_delete = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.btn_delete);
         if (btn_delete != null) {
            i = R.id.btn_edit;
            TextView btn_edit = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.btn_edit);
            if (btn_edit != null) {
               i = R.id.btn_pick;
               FrameLayout btn_pick = (FrameLayout) ViewBindings.findChildViewById(inflatedView, R.id.btn_pick);
               if (btn_pick != null) {
                  i = R.id.edit_content;
                  EditText editText = (EditText) ViewBindings.findChildViewById(inflatedView, R.id.edit_content);
                  if (editText != null) {
                     i = R.id.img_thumbnail;
                     ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.img_thumbnail);
                     if (imageView != null) {
                        i = R.id.toolbar;
                        AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(inflatedView, R.id.toolbar);
                        if (toolbar != null) {
                           i = R.id.tv_content;
                           TextView tv_content = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_content);
                           if (tv_content != null) {
                              i = R.id.tv_date;
                              TextView tv_date = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_date);
                              if (tv_date != null) {
                                 // The root view is cast to LinearLayout, so the layout's root
                                 // must be a LinearLayout or this throws ClassCastException.
                                 binding = new FragmentMemoryDetailBinding((LinearLayout)inflatedView, btn_create, btn_delete, btn_edit, btn_pick, editText, imageView, toolbar, tv_content, tv_date);
                                 return binding;
                              }
                           }

                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; getResourceName turns i into the view's resource
      // name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
   }
}
