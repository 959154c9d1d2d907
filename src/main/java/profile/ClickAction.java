// Clicks of the profile screen: 0 back, 1 pick an avatar picture, 2 pick the birthday, 3 save the profile.
package profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dratero.eternalbind.databinding.FragmentUserProfileBinding;
import com.dratero.eternalbind.presentations.user.UserProfileFragment;
import com.dratero.eternalbind.presentations.user.UserProfileViewModel;

import java.util.Calendar;

import app.wallpaper.ImageCompressor;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ClickAction implements View.OnClickListener {
    public final UserProfileFragment fragment;
    public final int action;

    public ClickAction(UserProfileFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.onBackPressed();
                return;
            case 1: {
                // The picked picture comes back through ActivityResultHandler 1 (imageUri).
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                fragment.pickerLauncher.launch(intent);
                return;
            }
            case 2: {
                // Opens on the shown birthday; the picked day becomes the fragment's timestamp.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(fragment.timestamp);
                new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.set(year, month, day);
                    fragment.setTimestamp(picked.getTimeInMillis());
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            default: {
                // Save: the typed nickname (empty keeps none), the shown birthday and, when a
                // picture was picked, a compressed copy of it in the app's files.
                FragmentUserProfileBinding binding = fragment.getBinding();
                String nickname = binding.edtNickname.getText().toString().trim();
                Uri imageUri = fragment.imageUri;
                Context context = fragment.requireContext();
                String path = imageUri != null ? ImageCompressor.compressImage(context, imageUri) : null;
                int userType = ((ProfileArgs) fragment.argsLazy.getValue()).index;
                ProfileChange change = new ProfileChange(userType, nickname.isEmpty() ? null : nickname, fragment.timestamp, path);
                UserProfileViewModel viewModel = (UserProfileViewModel) fragment.viewModelProvider.getValue();
                ((MutableSharedFlow<Object>) (Object) viewModel.uiEvents).tryEmit(change);
            }
        }
    }
}
