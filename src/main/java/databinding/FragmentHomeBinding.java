package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.PhotoFrameView;

/**
 * View binding of layout fragment_home, built by app.binding.HomeBindingInflater. Fields carry the
 * names the home screen code reads: the five tappable cards (shop, memories, settings, his
 * profile, her profile), each partner's photo frame, nickname and birthday, the start date digit
 * by digit, the day count and the wallpaper.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View cardTop;
    public final View cardFirst;
    public final View cardSecond;
    public final View cardThird;
    public final View cardFourth;
    public final PhotoFrameBinding layoutMale;
    public final PhotoFrameBinding layoutFemale;
    public final ImageView imgWallpaper;
    public final TextView tvMaleName;
    public final TextView tvMaleBirthday;
    public final TextView tvFemaleName;
    public final TextView tvFemaleBirthday;
    public final TextView tvDayTens;
    public final TextView tvDayUnits;
    public final TextView tvMonthTens;
    public final TextView tvMonthUnits;
    public final TextView tvYearThousands;
    public final TextView tvYearHundreds;
    public final TextView tvYearTens;
    public final TextView tvYearUnits;
    public final TextView tvDayCount;

    // Parameters in the order the inflater looks the views up (ids btn_memo ... tv_year_4).
    public FragmentHomeBinding(FrameLayout rootView, ImageButton btnMemo, ImageButton btnSetting,
            ImageButton btnShop, PhotoFrameView imageFemale, PhotoFrameView imageMale,
            ImageView imgWallpaper, TextView tvBirthdayFemale, TextView tvBirthdayMale,
            TextView tvDay1, TextView tvDay2, TextView tvDays, TextView tvFemale, TextView tvMale,
            TextView tvMonth1, TextView tvMonth2, TextView tvYear1, TextView tvYear2,
            TextView tvYear3, TextView tvYear4) {
        this.rootView = rootView;
        this.cardTop = btnShop;
        this.cardFirst = btnMemo;
        this.cardSecond = btnSetting;
        this.cardThird = imageMale;
        this.cardFourth = imageFemale;
        this.layoutMale = imageMale.binding;
        this.layoutFemale = imageFemale.binding;
        this.imgWallpaper = imgWallpaper;
        this.tvMaleName = tvMale;
        this.tvMaleBirthday = tvBirthdayMale;
        this.tvFemaleName = tvFemale;
        this.tvFemaleBirthday = tvBirthdayFemale;
        this.tvDayTens = tvDay1;
        this.tvDayUnits = tvDay2;
        this.tvMonthTens = tvMonth1;
        this.tvMonthUnits = tvMonth2;
        this.tvYearThousands = tvYear1;
        this.tvYearHundreds = tvYear2;
        this.tvYearTens = tvYear3;
        this.tvYearUnits = tvYear4;
        this.tvDayCount = tvDays;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
