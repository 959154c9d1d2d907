/*
 * Routes activity results for three fragments through one ActivityResultCallback, with index
 * choosing the branch. Branches 0 and 1 take an ActivityResult whose Intent data is a Uri. They
 * store that Uri on MemoryDetailFragment or UserProfileFragment and load it with Glide into that
 * fragment's thumbnail or avatar ImageView. The default branch takes a map of permission names to
 * grant flags. It sets GRANTED, DENIED or DENIED_PERMANENTLY on the PermissionFragment's holder
 * and then calls finishRequest. Each instance is bound to one fragment and one index at
 * construction.
 */
package app.memo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;
import com.dratero.eternalbind.presentations.user.UserProfileFragment;
import com.dratero.eternalbind.databinding.FragmentMemoryDetailBinding;
import com.dratero.eternalbind.databinding.FragmentUserProfileBinding;

import androidx.fragment.app.FragmentActivity;
import app.wallpaper.Checks;
import compat.PermissionConstants;
import compat.RationaleApi31;
import compat.RationaleApi32;
import compat.RationaleLegacy;
import permission.PermissionFragment;
import permission.PermissionStatus;
import support.MutablePermissionHolder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultHandler implements
    ActivityResultCallback {

  /**
   * The fragment that receives the result. Its runtime type must match index: MemoryDetailFragment
   * for 0, UserProfileFragment for 1 and PermissionFragment otherwise. A mismatch makes the cast
   * in onActivityResult throw ClassCastException.
   */
  public final Fragment fragment;
  /**
   * Selects the branch in onActivityResult; any value other than 0 or 1 falls to the permission
   * branch.
   */
  public final int index;

  public ActivityResultHandler(
      int index, Fragment fragment)
  {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    Uri data;
    // obj is an ActivityResult in the first two branches and a Map of permission name to Boolean
    // in the default one; passing the other kind throws ClassCastException.
    switch (this.index) {
      case 0:
        MemoryDetailFragment this$0 = (MemoryDetailFragment) this.fragment;
        ActivityResult it = (ActivityResult) obj;
        int index2 = MemoryDetailFragment.revision;
        Checks.checkNotNullParameter("this$0", this$0);
        // Nothing happens unless e is -1 and f is a non-null Intent with non-null data. Any other
        // result leaves selectedUri and the thumbnail unchanged.
        if (it.e == -1) {
          Intent intent = it.f;
          if (intent != null) {
            data = intent.getData();
            if (data != null) {
              // The Uri is stored before loading, so the done-button handler later compresses the
              // same image that is shown here.
              this$0.selectedUri = data;
              ImageView imgThumbnail = ((FragmentMemoryDetailBinding) this$0.getBinding()).imgThumbnail;
              Checks.checkNotNullExpressionValue("imgThumbnail", imgThumbnail);
              RequestManager requestManager = Glide.with(imgThumbnail);
              // Builds a Drawable request from the view's RequestManager. URIs with the
              // android.resource scheme take one more pass through w on the same builder before
              // the transform.
              RequestBuilder drawableBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
              // CENTER_OUTSIDE with CenterCrop scales the image to cover the whole view and crops
              // the overflow. For example, a 400x200 image in a 100x100 view is scaled to 200x100
              // and then cropped to 100x100.
              RequestBuilder builderLoadGeneric = drawableBuilder.B(data);
              if ("android.resource".equals(data.getScheme())) {
                builderLoadGeneric = drawableBuilder.w(builderLoadGeneric);
              }
              ((RequestBuilder) builderLoadGeneric.transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop())).into(imgThumbnail);
            }
          }
        }
        return;

      case 1:
        UserProfileFragment this$02 = (UserProfileFragment) this.fragment;
        ActivityResult it2 = (ActivityResult) obj;
        int index3 = UserProfileFragment.revision;
        Checks.checkNotNullParameter("this$0", this$02);
        if (it2.e == -1) {
          Intent intent = it2.f;
          if (intent != null) {
            data = intent.getData();
            if (data != null) {
              // Same steps as branch 0, but the Uri is stored as imageUri and loaded into the
              // avatar with FIT_CENTER and FitCenter, which keeps the whole image visible. For
              // example, a 400x200 image in a 100x100 view becomes 100x50.
              this$02.imageUri = data;
              ImageView imgAvatar = ((FragmentUserProfileBinding) this$02.getBinding()).imgAvatar;
              Checks.checkNotNullExpressionValue("imgAvatar", imgAvatar);
              RequestManager requestManager = Glide.with(imgAvatar);
              RequestBuilder drawableBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
              RequestBuilder builderLoadGeneric = drawableBuilder.B(data);
              if ("android.resource".equals(data.getScheme())) {
                builderLoadGeneric = drawableBuilder.w(builderLoadGeneric);
              }
              ((RequestBuilder) builderLoadGeneric.transform(DownsampleStrategy.FIT_CENTER, new FitCenter())).into(imgAvatar);
            }
          }
        }
        return;

      default:
        PermissionFragment permissionFragment = (PermissionFragment) this.fragment;
        Map result4 = (Map) obj;
        int index4 = PermissionFragment.REQUEST_CODE;
        Checks.checkNotNullParameter("this$0", permissionFragment);
        Iterable entrySet = result4.entrySet();
        // Collects the entries whose value is false; a null Boolean value would throw on unboxing.
        ArrayList deniedList = new ArrayList();
        for (Object obj3 : entrySet) {
          if (!((Boolean) ((Map.Entry) obj3).getValue()).booleanValue()) {
            deniedList.add(obj3);
          }
        }
        // An empty map also lands here, so a request with no entries reports GRANTED.
        if (deniedList.isEmpty()) {
          ((MutablePermissionHolder) permissionFragment.getPermissionHolder()).setResult(PermissionStatus.GRANTED);
        } else {
          if (!deniedList.isEmpty()) {
            // Denied permissions are checked in the map's iteration order; the first one for which
            // a rationale should be shown ends the request as DENIED.
            for (Object deniedPerm : deniedList) {
              Map.Entry entry = (Map.Entry) deniedPerm;
              String key = (String) entry.getKey();
              FragmentHostCallback host = permissionFragment.x;
              // Entries are skipped while x is null, so with no host every denial falls through to
              // DENIED_PERMANENTLY.
              if (host != null) {
                int permissionRequestCode = PermissionConstants.REQUEST_CODE;
                int sdkInt = Build.VERSION.SDK_INT;
                // Notification permission does not exist before API 33, so it never shows a rationale.
                if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", key)) {
                  continue;
                }
                FragmentActivity activity = host.j;
                // Picks the rationale helper by SDK level: 32 and above use RationaleApi32,
                // exactly 31 uses RationaleApi31, and anything lower uses RationaleLegacy. For
                // example, SDK 30 goes to RationaleLegacy.
                boolean showRationale = (sdkInt >= 32) ? RationaleApi32.shouldShowRationale(activity, key) : (sdkInt == 31) ? RationaleApi31.shouldShowRationale(activity, key) : RationaleLegacy.shouldShowRationale(activity, key);
                if (showRationale) {
                  ((MutablePermissionHolder) permissionFragment.getPermissionHolder()).setResult(PermissionStatus.DENIED);
                  permissionFragment.finishRequest();
                  return;
                }
              }
            }
          }
          ((MutablePermissionHolder) permissionFragment.getPermissionHolder()).setResult(PermissionStatus.DENIED_PERMANENTLY);
        }
        // Reached after GRANTED or DENIED_PERMANENTLY, so every path through this branch sets a
        // status and then calls finishRequest exactly once.
        permissionFragment.finishRequest();
        return;
    }
  }
}
