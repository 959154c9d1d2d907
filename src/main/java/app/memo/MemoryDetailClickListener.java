/*
 * Single click listener for MemoryDetailFragment whose action code picks the behaviour. Action 0
 * calls k on the fragment's NavController, and action 1 passes MemoryDirections request 2 to j.
 * Action 2 validates the typed content and dispatches DoneButtonClicked to MemoListViewModel.
 * Action 3 shows a delete confirmation dialog. Actions 4 and 6 open the date picker, while 5 and
 * any other code launch MemoryImagePicker in the fragment's lifecycle scope.
 */
package app.memo;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.t0_2;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import androidx.navigation.fragment.NavHostFragment;
import com.dratero.eternalbind.databinding.FragmentMemoryDetailBinding;
import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;
import com.dratero.eternalbind.util.ViewBindingExtensionsKt;

import androidx.navigation.NavDirections;
import app.wallpaper.ImageCompressor;
import app.wallpaper.Checks;
import factory.MemoryDirectionsFactory;
import androidx.viewbinding.ViewBindings;

public final class MemoryDetailClickListener implements
    View.OnClickListener {

  public final MemoryDetailFragment fragment;
  /**
   * Chooses the onClick branch; values above 6 behave like 5.
   */
  public final int action;

  public MemoryDetailClickListener(
      MemoryDetailFragment fragment, int action)
  {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        MemoryDetailFragment this$0 = this.fragment;
        int index = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$0);
        NavHostFragment.findNavController(this$0).k();
        return;
      case 1:
        MemoryDetailFragment this$2 = this.fragment;
        int index3 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$2);
        MemoryDirectionsFactory listener = MemoryDirections.INSTANCE;
        // Request code 2 is handed to MemoryDirections.INSTANCE, and the resulting NavDirections
        // are passed to the controller's j.
        NavDirections request = listener.createRequest(2);
        NavHostFragment.findNavController(this$2).j(request);
        return;
      case 2:
        MemoryDetailFragment this$3 = this.fragment;
        int index4 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$3);
        String content = ((FragmentMemoryDetailBinding) this$3.getBinding()).editContent.getText().toString();
        // Taken from the fragment's current selection, so the event uses whatever date the picker
        // last set.
        long milliseconds = this$3.selectedDateMillis;
        // Only an empty string is rejected. A single space has length 1 and is dispatched. On
        // empty text a toast is shown if the fragment has a context, and nothing is dispatched
        // either way.
        if (content.length() == 0) {
          Context context = this$3.getContext();
          if (context != null) {
            ViewBindingExtensionsKt.showToast(context, this$3.getString(R.string.you_yet_enter_content));
            return;
          }
          return;
        }
        // The image is compressed only when a Uri was picked; without one the event carries a null
        // image.
        Uri selectedUri = this$3.selectedUri;
        ((MemoListViewModel) this$3.viewModel.getValue()).dispatch(new DoneButtonClicked(content, milliseconds, selectedUri != null ? ImageCompressor.compressImage(this$3.requireContext(), selectedUri) : null));
        return;
      case 3:
        MemoryDetailFragment this$4 = this.fragment;
        int index5 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$4);
        Context context2 = this$4.requireContext();
        // Built with code 5 and the fragment, then handed to the delete button's listener so
        // confirming runs it.
        t0_2 function0 = new t0_2(5, this$4);
        Dialog dialog2 = new Dialog(context2);
        // Inflated with no parent, so the root must be the LinearLayout cast below.
        View inflate = dialog2.getLayoutInflater().inflate(R.layout.dialog_delete_memory, null, false);
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_cancel);
        if (cancelButton != null) {
          TextView deleteButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_delete);
          if (deleteButton != null) {
            LinearLayout ll = (LinearLayout) inflate;
            // Feature 1 is Window.FEATURE_NO_TITLE, and it is requested before setContentView.
            dialog2.requestWindowFeature(1);
            dialog2.setContentView(ll);
            // Lets the back key dismiss the dialog without deleting.
            dialog2.setCancelable(true);
            Window dialogWindow = dialog2.getWindow();
            if (dialogWindow != null) {
              int width = context2.getResources().getDisplayMetrics().widthPixels;
              WindowManager.LayoutParams attrs = dialogWindow.getAttributes();
              if (attrs != null) {
                attrs.windowAnimations = R.style.DialogAnimation;
              }
              dialogWindow.setBackgroundDrawableResource(R.drawable.background_dialog);
              float density = Resources.getSystem().getDisplayMetrics().density;
              // Derives a 32dp margin in pixels. At density 2.75 the margin is 88 px, so on a 1080
              // px wide screen the dialog is 992 px wide, and -2 is WRAP_CONTENT for the height.
              int margin = (int) (32.0f * density);
              dialogWindow.setLayout(width - margin, -2);
            }
            // The cancel button gets an m_2 listener with code 10 and the dialog; the delete
            // button gets an ActionClickListener with the dialog, code 6 and function0.
            cancelButton.setOnClickListener(new com.google.android.material.datepicker.m_2(10, dialog2));
            deleteButton.setOnClickListener(new ActionClickListener(dialog2, 6, function0));
            dialog2.show();
            return;
          }
        }
        // If cancelButton was found, the missing view must be btn_delete; otherwise btn_cancel is
        // named.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(cancelButton != null ? R.id.btn_delete : R.id.btn_cancel)));
      case 4:
        MemoryDetailFragment this$5 = this.fragment;
        int index6 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$5);
        this$5.showDatePicker();
        return;

      case 5:
        MemoryDetailFragment this$6 = this.fragment;
        int index7 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$6);
        // Launches MemoryImagePicker in the fragment's lifecycle scope, so the coroutine is bound
        // to that lifecycle.
        ViewBindingExtensionsKt.launchInScope(this$6.getLifecycleScope(), null, 0, new MemoryImagePicker(this$6, null), 3);
        return;
      case 6:
        MemoryDetailFragment this$7 = this.fragment;
        int index8 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$7);
        this$7.showDatePicker();
        return;

      default:
        MemoryDetailFragment this$8 = this.fragment;
        int index9 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$8);
        // Same as action 5: launches MemoryImagePicker in the fragment's lifecycle scope.
        ViewBindingExtensionsKt.launchInScope(this$8.getLifecycleScope(), null, 0, new MemoryImagePicker(this$8, null), 3);
        return;
    }
  }
}
