/*
 * Turns member references on fragments and adapters into two-argument callbacks whose second
 * argument is a Kotlin coroutine Continuation, the shape of a suspend callback taking one value.
 * The integer variant picks both the receiver's type and the work to do. The work is one of:
 * binding a User to the home, shop or profile screen, binding a Memo to the detail screen,
 * changing a frame selection, feeding a List to a pager or list adapter, or calling
 * UpdateLauncher.launch. invoke casts the value for the variant and either does the work inline or
 * forwards to bindList, bindUser or showPaymentSuccess, which switch on the same variant again.
 * Each path finishes synchronously and returns Unit.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.presentations.home.HomeFragment;
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment;
import com.dratero.eternalbind.presentations.settings.MyFrameFragment;
import com.dratero.eternalbind.presentations.store.ShopFragment;
import com.dratero.eternalbind.presentations.user.UserProfileFragment;

import app.frames.MyFrameAdapter;
import app.store.adapter.ProductAdapter;
import app.store.adapter.ShopFrameAdapter;
import app.store.adapter.SubscriptionAdapter;
import app.store.view.ProductListFragment;
import app.store.view.ShopFrameFragment;
import app.store.view.SubscriptionFragment;
import app.wallpaper.Checks;

import appupdate.UpdateLauncher;
import base.BaseFragment;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import callback.TabConfigurator;
import kotlin.coroutines.Continuation;
import logging.DatabaseBuilder;
import databinding.FragmentHomeBinding;
import com.dratero.eternalbind.databinding.FragmentMemoryDetailBinding;
import com.dratero.eternalbind.databinding.FragmentShopBinding;
import com.dratero.eternalbind.databinding.FragmentUserProfileBinding;
import profile.Gender;
import extensions.ViewBindingExtensionsKt;
import kotlin.jvm.functions.Function2;
import helpers.AppHelpers;
import o5.FrameItem;
import com.dratero.eternalbind.model.Memo;
import com.dratero.eternalbind.model.User;
import pager.ShopPagerAdapter;
import provider.DatabaseProvider;
import recycler.AdapterObserver;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.AdaptedFunctionReference;
import com.bumptech.glide.request.BaseRequestOptions;
import tabs.PagerTabSelectedListener;
import com.google.android.material.tabs.TabLayoutMediator;
import tabs.TabPageChangeCallback;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Function reference bound to a receiver; the variant selects the receiver type and target member.
public final class FragmentBindingLambda extends AdaptedFunctionReference implements Function2 {
    /**
     * Fixed at construction and read by invoke, bindList, bindUser and showPaymentSuccess. The
     * three metadata lookups below must describe the same member for the same value. In those
     * lookups, 0 and any value outside 1–10 take the default branch.
     */
    public final int variant;

    /**
     * obj becomes the bound receiver, read back through the inherited receiver field. It must be
     * an instance of the class ownerOf returns for this variant, or the casts in the dispatch
     * methods throw ClassCastException. The leading 2 is the arity, matching Function2; owner,
     * name and signature identify the referenced member.
     */
    public FragmentBindingLambda(int variant, Object obj) {
        super(2, obj, ownerOf(variant), nameOf(variant), signatureOf(variant), 4);
        this.variant = variant;
    }

    /**
     * Variants 3 and 4 share ShopFragment and differ only in the member named by nameOf. Variant 0
     * and any value above 10 map to HomeFragment. Keep in step with nameOf and signatureOf.
     */
    private static Class<?> ownerOf(int variant) {
        switch (variant) {
            case 1:
                return MemoryDetailFragment.class;
            case 2:
                return MyFrameAdapter.class;
            case 3:
                return ShopFragment.class;
            case 4:
                return ShopFragment.class;
            case 5:
                return ProductListFragment.class;
            case 6:
                return ProductAdapter.class;
            case 7:
                return ShopFrameFragment.class;
            case 8:
                return ShopFrameAdapter.class;
            case 9:
                return SubscriptionAdapter.class;
            case 10:
                return UserProfileFragment.class;
            default:
                return HomeFragment.class;
        }
    }

    /**
     * Names repeat across owners: submitList for 6, 8 and 9, doShowPaymentSuccess for 5 and 7, and
     * bindUserInfo for 3, 10 and the default. Only the pair of owner and name singles out one
     * member.
     */
    private static String nameOf(int variant) {
        switch (variant) {
            case 1:
                return "bindMemo";
            case 2:
                return "setFrameSelected";
            case 3:
                return "bindUserInfo";
            case 4:
                return "bindTabs";
            case 5:
                return "doShowPaymentSuccess";
            case 6:
                return "submitList";
            case 7:
                return "doShowPaymentSuccess";
            case 8:
                return "submitList";
            case 9:
                return "submitList";
            case 10:
                return "bindUserInfo";
            default:
                return "bindUserInfo";
        }
    }

    /**
     * JVM method descriptors: the types in parentheses are the parameters and the trailing V is a
     * void return. For example, setFrameSelected(I)V takes one int, which matches invoke reading
     * variant 2's value through Number.intValue.
     */
    private static String signatureOf(int variant) {
        switch (variant) {
            case 1:
                return "bindMemo(Lcom/dratero/eternalbind/model/Memo;)V";
            case 2:
                return "setFrameSelected(I)V";
            case 3:
                return "bindUserInfo(Lcom/dratero/eternalbind/model/User;)V";
            case 4:
                return "bindTabs(Ljava/util/List;)V";
            case 5:
                return "doShowPaymentSuccess(Lcom/dratero/eternalbind/model/Frame;)V";
            case 6:
                return "submitList(Ljava/util/List;)V";
            case 7:
                return "doShowPaymentSuccess(Lcom/dratero/eternalbind/model/Frame;)V";
            case 8:
                return "submitList(Ljava/util/List;)V";
            case 9:
                return "submitList(Ljava/util/List;)V";
            case 10:
                return "bindUserInfo(Lcom/dratero/eternalbind/model/User;)V";
            default:
                return "bindUserInfo(Lcom/dratero/eternalbind/model/User;)V";
        }
    }

    /**
     * Handles the list-carrying variants 4, 6, 8 and 9 that invoke forwards here. Variant 4
     * rebuilds the shop pager and its tabs, and 6, 8 and 9 hand the list to a ListAdapter. Any
     * other variant reaches the default branch and has its receiver cast to SubscriptionAdapter.
     */
    public final Object bindList(List list) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 4: {
                ShopFragment shopFragment = (ShopFragment) receiver;
                int revision = ShopFragment.revision;
                shopFragment.getClass();
                // Writes a debug entry with an empty argument array through the shared builder
                // held by DatabaseProvider before any view is touched.
                DatabaseBuilder databaseBuilder = DatabaseProvider.builder;
                list.size();
                Object[] objArr = new Object[0];
                databaseBuilder.getClass();
                DatabaseBuilder.debug(objArr);
                FragmentShopBinding fragmentShopBinding2 = (FragmentShopBinding) shopFragment.getBinding();
                FragmentManager childFragmentManager = shopFragment.getChildFragmentManager();
                Checks.checkNotNull("getChildFragmentManager(...)", childFragmentManager);
                FragmentViewLifecycleOwner lifecycleOwner = shopFragment.o();
                lifecycleOwner.g();
                LifecycleRegistry lifecycle = lifecycleOwner.i;
                // A new ShopPagerAdapter is built for every list, so each call replaces the
                // pager's adapter. It receives the child fragment manager, the lifecycle read from
                // lifecycleOwner.i, and the list itself.
                ShopPagerAdapter pagerAdapter = new ShopPagerAdapter(childFragmentManager, lifecycle, list);
                // The adapter must be set before the mediator steps below, which throw
                // IllegalStateException when the pager has no adapter.
                fragmentShopBinding2.viewPager.setAdapter(pagerAdapter);
                FragmentShopBinding fragmentShopBinding3 = (FragmentShopBinding) shopFragment.getBinding();
                FragmentShopBinding fragmentShopBinding4 = (FragmentShopBinding) shopFragment.getBinding();
                // TabConfigurator, built with the fragment, is the mediator's per-tab
                // configuration callback.
                TabConfigurator tabConfigurator = new TabConfigurator(12, shopFragment);
                TabLayout tabLayout = fragmentShopBinding3.tabLayout;
                ViewPager2 viewPager2 = fragmentShopBinding4.viewPager;
                TabLayoutMediator tabMediator = new TabLayoutMediator(tabLayout, viewPager2, tabConfigurator);
                // These steps follow TabLayoutMediator.attach. A mediator may be attached only
                // once, and it captures the pager's adapter at attach time, so the adapter
                // assigned above is the one it follows.
                if (tabMediator.attached) {
                    throw new IllegalStateException("TabLayoutMediator is already attached");
                }
                if ((tabMediator.adapter = viewPager2.getAdapter()) == null) {
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
                // From here on, a second attach on this same mediator would throw.
                tabMediator.attached = true;
                TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(tabLayout);
                ((List) viewPager2.g.b).add(pageChangeCallback);
                // The tab-selected listener is added to tabLayout.P only when an equal listener is
                // not already in that list, so an equal registration is never duplicated.
                PagerTabSelectedListener tabSelectedListener = new PagerTabSelectedListener(viewPager2, true);
                ArrayList arrayList = tabLayout.P;
                if (!arrayList.contains(tabSelectedListener)) {
                    arrayList.add(tabSelectedListener);
                }
                // Registered on the pager adapter's observable, so this observer, built with the
                // mediator, receives the adapter's data-change notifications.
                AdapterObserver adapterObserver = new AdapterObserver(2, tabMediator);
                tabMediator.adapter.observable.registerObserver(adapterObserver);
                // populateTabs builds the tabs from the adapter as it stands now.
                // setScrollPosition then places the tab strip at the pager's current item with
                // zero offset; for example, current item 1 lines up the second tab.
                tabMediator.populateTabs();
                tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true, true);
                return unit;
            }
            case 6: {
                // Variants 6, 8 and 9 pass the list to ListAdapter.submitList, which diffs it
                // against the current list off the main thread and then dispatches updates.
                // Passing null clears the adapter, and resubmitting the same list instance does
                // nothing, so a changed list must be a new instance.
                ListAdapter listAdapter = (ProductAdapter) receiver;
                int revision = ProductListFragment.revision;
                listAdapter.submitList(list);
                return unit;
            }
            case 8: {
                ListAdapter listAdapter = (ShopFrameAdapter) receiver;
                int revision = ShopFrameFragment.revision;
                listAdapter.submitList(list);
                return unit;
            }
            default: {
                ListAdapter listAdapter = (SubscriptionAdapter) receiver;
                int revision = SubscriptionFragment.revision;
                listAdapter.submitList(list);
                return unit;
            }
        }
    }

    /**
     * Handles the User variants. Variant 0 fills the home screen and 3 writes the coin count on
     * the shop screen. Every other variant, 10 included, fills the profile screen. The binding is
     * fetched again through getBinding before each view write.
     */
    public final Object bindUser(User user) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) receiver;
                int revision = HomeFragment.revision;
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) homeFragment.getBinding();
                String maleImageUrl = user.maleAvatar;
                ImageView imgImage = fragmentHomeBinding.layoutMale.layoutAvatar.imgImage;
                Checks.checkNotNull("imgImage", imgImage);
                // The male avatar URL goes to AppHelpers.loadImage together with the male
                // placeholder drawable.
                AppHelpers.loadImage(imgImage, maleImageUrl, R.drawable.ic_placeholder_male);
                FragmentHomeBinding fragmentHomeBinding2 = (FragmentHomeBinding) homeFragment.getBinding();
                String maleNickname = user.maleNickname;
                // Only a null nickname falls back to the localized default string; an empty string
                // is shown as it is.
                String nick = maleNickname == null ? homeFragment.getString(R.string.nickname_male_default) : maleNickname;
                fragmentHomeBinding2.tvMaleName.setText(nick);
                FragmentHomeBinding fragmentHomeBinding3 = (FragmentHomeBinding) homeFragment.getBinding();
                // Birthdays are epoch milliseconds read through a Calendar in the device's default
                // time zone before formatting, so the shown date can differ by a day between
                // zones.
                Calendar maleBirthday = Calendar.getInstance();
                maleBirthday.setTimeInMillis(user.maleBirthday);
                String maleBirthdayText = ViewBindingExtensionsKt.formatDate(maleBirthday);
                fragmentHomeBinding3.tvMaleBirthday.setText(maleBirthdayText);
                ImageView imgImage2 = ((FragmentHomeBinding) homeFragment.getBinding()).layoutFemale.layoutAvatar.imgImage;
                Checks.checkNotNull("imgImage", imgImage2);
                AppHelpers.loadImage(imgImage2, user.femaleAvatar, R.drawable.ic_placeholder_female);
                FragmentHomeBinding fragmentHomeBinding4 = (FragmentHomeBinding) homeFragment.getBinding();
                String femaleNickname = user.femaleNickname;
                String str = femaleNickname == null ? homeFragment.getString(R.string.nickname_female_default) : femaleNickname;
                fragmentHomeBinding4.tvFemaleName.setText(str);
                FragmentHomeBinding fragmentHomeBinding5 = (FragmentHomeBinding) homeFragment.getBinding();
                Calendar femaleBirthday = Calendar.getInstance();
                femaleBirthday.setTimeInMillis(user.femaleBirthday);
                String femaleBirthdayText = ViewBindingExtensionsKt.formatDate(femaleBirthday);
                fragmentHomeBinding5.tvFemaleBirthday.setText(femaleBirthdayText);
                Calendar calendar = Calendar.getInstance();
                long startDate = user.startDate;
                calendar.setTimeInMillis(startDate);
                // Calendar.get(5) is DAY_OF_MONTH (1–31), split across two digit views. Day 7
                // gives tens 0 and units 7; day 23 gives 2 and 3.
                int day = calendar.get(5);
                FragmentHomeBinding fragmentHomeBinding6 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf = String.valueOf(day / 10);
                fragmentHomeBinding6.tvDayTens.setText(valueOf);
                FragmentHomeBinding fragmentHomeBinding7 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf2 = String.valueOf(day % 10);
                fragmentHomeBinding7.tvDayUnits.setText(valueOf2);
                // Calendar.get(2) is MONTH counted from 0, so adding 1 gives 1–12. March gives 2 +
                // 1 = 3, shown as tens 0 and units 3.
                int month = calendar.get(2) + 1;
                FragmentHomeBinding fragmentHomeBinding8 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf3 = String.valueOf(month / 10);
                fragmentHomeBinding8.tvMonthTens.setText(valueOf3);
                FragmentHomeBinding fragmentHomeBinding9 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf4 = String.valueOf(month % 10);
                fragmentHomeBinding9.tvMonthUnits.setText(valueOf4);
                // Calendar.get(1) is YEAR, split into four digit views: 2024 gives 2, 0, 2, 4. A
                // year above 9999 puts more than one digit in the thousands view; 12345 shows 12
                // there.
                int year = calendar.get(1);
                FragmentHomeBinding fragmentHomeBinding10 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf5 = String.valueOf(year / 1000);
                fragmentHomeBinding10.tvYearThousands.setText(valueOf5);
                FragmentHomeBinding fragmentHomeBinding11 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf6 = String.valueOf((year % 1000) / 100);
                fragmentHomeBinding11.tvYearHundreds.setText(valueOf6);
                FragmentHomeBinding fragmentHomeBinding12 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf7 = String.valueOf((year % 100) / 10);
                fragmentHomeBinding12.tvYearTens.setText(valueOf7);
                FragmentHomeBinding fragmentHomeBinding13 = (FragmentHomeBinding) homeFragment.getBinding();
                String valueOf8 = String.valueOf(year % 10);
                fragmentHomeBinding13.tvYearUnits.setText(valueOf8);
                FragmentHomeBinding fragmentHomeBinding14 = (FragmentHomeBinding) homeFragment.getBinding();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(startDate);
                Date time = calendar2.getTime();
                Checks.checkNotNull("getTime(...)", time);
                // The day count is the time elapsed from startDate to now, truncated by toDays, so
                // 36 hours gives 1. If startDate lies ahead, the difference is negative and
                // truncates toward zero, so 36 hours ahead gives -1.
                long time2 = new Date().getTime() - time.getTime();
                String valueOf9 = String.valueOf(TimeUnit.MILLISECONDS.toDays(time2));
                fragmentHomeBinding14.tvDayCount.setText(valueOf9);
                ImageView imageView = ((FragmentHomeBinding) homeFragment.getBinding()).layoutMale.layoutAvatar.imgFrame;
                // The same frame resource is applied to both avatars.
                int frameResId = user.frameResId;
                imageView.setImageResource(frameResId);
                ((FragmentHomeBinding) homeFragment.getBinding()).layoutFemale.layoutAvatar.imgFrame.setImageResource(frameResId);
                ImageView imgWallpaper = ((FragmentHomeBinding) homeFragment.getBinding()).imgWallpaper;
                Checks.checkNotNull("imgWallpaper", imgWallpaper);
                // Glide.with(view) ties the request to the lifecycle of the view's host. The
                // request loads wallpaperResId as a Drawable and scales it with center-outside
                // downsampling and a center crop. into() replaces any earlier load on
                // imgWallpaper.
                RequestManager requestManager = Glide.with(imgWallpaper);
                Integer wallpaperResId = user.wallpaperResId;
                requestManager.getClass();
                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                BaseRequestOptions options = requestBuilder.w(requestBuilder.B(wallpaperResId));
                options.getClass();
                ((RequestBuilder) options.transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop())).into(imgWallpaper);
                return unit;
            }
            case 3: {
                BaseFragment shopFragment = (ShopFragment) receiver;
                int revision = ShopFragment.revision;
                FragmentShopBinding fragmentShopBinding = (FragmentShopBinding) shopFragment.getBinding();
                // The coin count is formatted with %d in the default locale, so the digit shapes
                // follow that locale. There is no grouping, so 1500 shows as 1500.
                String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(user.coins)}, 1));
                Checks.checkNotNull("format(format, *args)", format);
                fragmentShopBinding.tvCoins.setText(format);
                return unit;
            }
            default: {
                UserProfileFragment profileFragment = (UserProfileFragment) receiver;
                int revision = UserProfileFragment.revision;
                // Only Gender.Male takes the male branch; any other value, null included, shows
                // the female fields.
                if (profileFragment.getProfile() == Gender.Male) {
                    ImageView imgAvatar = ((FragmentUserProfileBinding) profileFragment.getBinding()).imgAvatar;
                    Checks.checkNotNull("imgAvatar", imgAvatar);
                    AppHelpers.loadImage(imgAvatar, user.maleAvatar, R.drawable.ic_placeholder_male);
                    FragmentUserProfileBinding fragmentUserProfileBinding2 = (FragmentUserProfileBinding) profileFragment.getBinding();
                    String str2 = user.maleNickname;
                    String nickname = str2 != null ? str2 : profileFragment.getString(R.string.nickname_male_default);
                    fragmentUserProfileBinding2.tvNickname.setText(nickname);
                    // The edit field gets the raw nickname, so a null nickname leaves it empty,
                    // because TextView treats null as empty text, and the localized default
                    // appears as the hint. tvNickname shows the default itself.
                    TextView textView16 = ((FragmentUserProfileBinding) profileFragment.getBinding()).edtNickname;
                    textView16.setText(str2);
                    textView16.setHint(profileFragment.getString(R.string.nickname_male_default));
                    FragmentUserProfileBinding fragmentUserProfileBinding3 = (FragmentUserProfileBinding) profileFragment.getBinding();
                    Calendar calendar5 = Calendar.getInstance();
                    long birthday = user.maleBirthday;
                    calendar5.setTimeInMillis(birthday);
                    String birthdayText = ViewBindingExtensionsKt.formatDate(calendar5);
                    fragmentUserProfileBinding3.tvBirthday.setText(birthdayText);
                    FragmentUserProfileBinding fragmentUserProfileBinding4 = (FragmentUserProfileBinding) profileFragment.getBinding();
                    Calendar calendar6 = Calendar.getInstance();
                    calendar6.setTimeInMillis(birthday);
                    String birthdayText2 = ViewBindingExtensionsKt.formatDate(calendar6);
                    fragmentUserProfileBinding4.edtBirthday.setText(birthdayText2);
                    // The birthday reaches setTimestamp after a round trip through a Calendar,
                    // which returns the same millisecond value.
                    Calendar calendar7 = Calendar.getInstance();
                    calendar7.setTimeInMillis(birthday);
                    profileFragment.setTimestamp(calendar7.getTimeInMillis());
                } else {
                    // Mirrors the male branch using the female avatar, placeholder, nickname and
                    // birthday.
                    ImageView imgAvatar2 = ((FragmentUserProfileBinding) profileFragment.getBinding()).imgAvatar;
                    Checks.checkNotNull("imgAvatar", imgAvatar2);
                    AppHelpers.loadImage(imgAvatar2, user.femaleAvatar, R.drawable.ic_placeholder_female);
                    FragmentUserProfileBinding fragmentUserProfileBinding5 = (FragmentUserProfileBinding) profileFragment.getBinding();
                    String str3 = user.femaleNickname;
                    String nickname2 = str3 != null ? str3 : profileFragment.getString(R.string.nickname_female_default);
                    fragmentUserProfileBinding5.tvNickname.setText(nickname2);
                    TextView textView17 = ((FragmentUserProfileBinding) profileFragment.getBinding()).edtNickname;
                    textView17.setText(str3);
                    textView17.setHint(profileFragment.getString(R.string.nickname_female_default));
                    FragmentUserProfileBinding fragmentUserProfileBinding6 = (FragmentUserProfileBinding) profileFragment.getBinding();
                    Calendar calendar8 = Calendar.getInstance();
                    long birthday2 = user.femaleBirthday;
                    calendar8.setTimeInMillis(birthday2);
                    String birthdayText3 = ViewBindingExtensionsKt.formatDate(calendar8);
                    fragmentUserProfileBinding6.tvBirthday.setText(birthdayText3);
                    FragmentUserProfileBinding fragmentUserProfileBinding7 = (FragmentUserProfileBinding) profileFragment.getBinding();
                    Calendar calendar9 = Calendar.getInstance();
                    calendar9.setTimeInMillis(birthday2);
                    String birthdayText4 = ViewBindingExtensionsKt.formatDate(calendar9);
                    fragmentUserProfileBinding7.edtBirthday.setText(birthdayText4);
                    Calendar calendar10 = Calendar.getInstance();
                    calendar10.setTimeInMillis(birthday2);
                    profileFragment.setTimestamp(calendar10.getTimeInMillis());
                }
                return unit;
            }
        }
    }

    /**
     * Shared by variants 5 and 7, which invoke routes here. Variant 5 casts the receiver to
     * ProductListFragment and every other variant casts it to ShopFrameFragment. The result of
     * that fragment's Q() then goes to UpdateLauncher.launch.
     */
    public final Unit showPaymentSuccess() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 5: {
                Fragment fragment = (ProductListFragment) receiver;
                int revision = ProductListFragment.revision;
                UpdateLauncher.launch(fragment.Q());
                return unit;
            }
            default: {
                Fragment fragment = (ShopFrameFragment) receiver;
                int revision = ShopFrameFragment.revision;
                UpdateLauncher.launch(fragment.Q());
                return unit;
            }
        }
    }

    /**
     * Casts obj by variant to User, Memo, Number, List or FrameItem, and obj2 to Continuation. A
     * value of another type throws ClassCastException. Nothing here suspends, so callers get Unit
     * back directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                User user = (User) obj;
                Continuation continuation = (Continuation) obj2;
                bindUser(user);
                return unit;
            }
            case 1: {
                Memo memo = (Memo) obj;
                Continuation continuation = (Continuation) obj2;
                MemoryDetailFragment memoryDetailFragment = (MemoryDetailFragment) receiver;
                int revision = MemoryDetailFragment.revision;
                memoryDetailFragment.getClass();
                memo.getClass();
                Calendar calendar3 = Calendar.getInstance();
                long date = memo.date;
                // The memo date is epoch milliseconds. It is stored on the fragment through
                // setDate and later formatted for tvDate through a Calendar in the default time
                // zone.
                calendar3.setTimeInMillis(date);
                memoryDetailFragment.setDate(calendar3.getTimeInMillis());
                ImageView imageView3 = ((FragmentMemoryDetailBinding) memoryDetailFragment.getBinding()).imgThumbnail;
                Checks.checkNotNull("imgThumbnail", imageView3);
                // Loads memo.image into the thumbnail as a Drawable with center-outside
                // downsampling and a center crop. Glide.with(view) ties the load to the lifecycle
                // of the view's host.
                RequestManager requestManager = Glide.with(imageView3);
                requestManager.getClass();
                Context context = requestManager.context;
                Glide glide = requestManager.glide;
                BaseRequestOptions options = (RequestBuilder) new RequestBuilder(glide, requestManager, Drawable.class, context).B(memo.image).i(0);
                options.getClass();
                ((RequestBuilder) options.transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop())).into(imageView3);
                // The title goes to both the text view and the edit field, so the two match
                // whenever a memo is bound.
                TextView tvTitle = ((FragmentMemoryDetailBinding) memoryDetailFragment.getBinding()).tvContent;
                String title = memo.title;
                tvTitle.setText(title);
                ((FragmentMemoryDetailBinding) memoryDetailFragment.getBinding()).editContent.setText(title);
                FragmentMemoryDetailBinding fragmentMemoryDetailBinding = (FragmentMemoryDetailBinding) memoryDetailFragment.getBinding();
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(date);
                String dateText = ViewBindingExtensionsKt.formatDate(calendar4);
                fragmentMemoryDetailBinding.tvDate.setText(dateText);
                return unit;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                Continuation continuation = (Continuation) obj2;
                MyFrameAdapter myFrameAdapter = (MyFrameAdapter) receiver;
                int revision = MyFrameFragment.revision;
                // Stores the new selection, then notifies positions 0 through itemCount with
                // payload TRUE. Every row therefore rebinds through the payload path, and both the
                // old and the new selection refresh. With 0 items the range is empty.
                myFrameAdapter.selectedIndex = intValue;
                int itemCount = myFrameAdapter.getItemCount();
                Boolean payload = Boolean.TRUE;
                myFrameAdapter.observable.notifyItemRangeChanged(0, itemCount, payload);
                return unit;
            }
            case 3: {
                User user = (User) obj;
                Continuation continuation = (Continuation) obj2;
                bindUser(user);
                return unit;
            }
            case 4: {
                // The list variants 4, 6, 8 and 9 all go through bindList, which switches on the
                // variant again.
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                bindList(list);
                return unit;
            }
            case 5: {
                FrameItem frame = (FrameItem) obj;
                Continuation continuation = (Continuation) obj2;
                showPaymentSuccess();
                return unit;
            }
            case 6: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                bindList(list);
                return unit;
            }
            case 7: {
                FrameItem frame = (FrameItem) obj;
                Continuation continuation = (Continuation) obj2;
                showPaymentSuccess();
                return unit;
            }
            case 8: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                bindList(list);
                return unit;
            }
            case 9: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                bindList(list);
                return unit;
            }
            // Variant 10 and any unlisted value go to bindUser.
            default: {
                User user = (User) obj;
                Continuation continuation = (Continuation) obj2;
                bindUser(user);
                return unit;
            }
        }
    }
}
