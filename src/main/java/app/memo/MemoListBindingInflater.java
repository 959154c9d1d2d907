package app.memo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.databinding.FragmentMemoListBinding;
import com.dratero.eternalbind.widget.AppToolbar;

import app.wallpaper.Checks;
import androidx.viewbinding.ViewBindings;

// Function reference to the three-argument inflate method of FragmentMemoListBinding.
public final class MemoListBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

  public static final MemoListBindingInflater INSTANCE = new MemoListBindingInflater(3,
      FragmentMemoListBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dratero/eternalbind/databinding/FragmentMemoListBinding;",
      0);

  /**
   * Constructor for the MemoListBindingInflater class.
   *
   * @param p0        The number of parameters the function takes.
   * @param p1        The class of the object the function belongs to.
   * @param p2        The name of the function.
   * @param p3        The signature of the function.
   * @param p4        The flags of the function.
   */
  public MemoListBindingInflater(int p0, Class p1, String p2,
      String p3, int p4)
  {
    super(p0, p1, p2, p3, p4);
  }

  /**
   * Invokes the function with the given parameters.
   *
   * @param p0        The layout inflater.
   * @param p1        The parent view group.
   * @param p2        Whether to attach the inflated view to the parent.
   *
   * @return          The result of the function.
   */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // The three arguments must be a LayoutInflater, a ViewGroup and a non-null Boolean; anything
    // else fails the casts or the unboxing.
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    Checks.checkNotNullParameter("p0", inflater);
    // Inflated unattached so the binding's root is the inflated view; attaching is done by hand
    // below, and a null parent with attachToParent true fails in addView.
    View inflatedView = inflater.inflate(R.layout.fragment_memo_list, parent, false);

    if (attachToParent)
      parent.addView(inflatedView);

    // i always holds the id being looked up, so the exception names the first missing child in the
    // order rv_memory, toolbar, view_empty.
    int i = R.id.rv_memory;
    RecyclerView rvMemory = (RecyclerView) ViewBindings.findChildViewById(inflatedView, R.id.rv_memory);
    if (rvMemory != null) {
      i = R.id.toolbar;
      AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(inflatedView, R.id.toolbar);
      if (toolbar != null) {
        i = R.id.view_empty;
        LinearLayout viewEmpty = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.view_empty);
        if (viewEmpty != null) {
          // The layout root must be a LinearLayout or this cast throws.
          return new FragmentMemoListBinding((LinearLayout) inflatedView, rvMemory, toolbar, viewEmpty);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
  }
}
