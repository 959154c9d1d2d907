package com.dratero.eternalbind.presentations.settings.wallpaper

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import base.BaseFragment
import base.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWallpaperBinding
import javax.inject.Inject
import sample.SampleData
import app.store.EntryStore
import app.ui.dispatch.ActionDispatcher

@AndroidEntryPoint
class WallpaperFragment :
    BaseFragment<FragmentWallpaperBinding>(
        FragmentWallpaperBinding::inflate
    ) {

    companion object {
        // Read by ActionDispatcher kind 5.
        const val ZERO = 0
    }

    private val viewModel by viewModels<SettingsViewModel>()

    @Inject
    lateinit var userRepos: EntryStore

    override fun x(context: android.content.Context) {
        super.x(context)
        userRepos = (dagger.hilt.android.internal.managers.g_2(this).c() as app.di.ActivityCImpl).singletonImpl.repositoryProvider.get() as EntryStore
    }

    override fun initView(view: View) {
        binding.topBar.setOnLeftButtonClick { onBackPressed() }

        binding.background.apply {
            setHasFixedSize(true)
            // A tap hands the wallpaper's drawable id to ActionDispatcher kind 5, which stores it
            // through WallpaperApplier. The items come from SampleData, submitted right after the
            // adapter is set.
            adapter = WallpaperAdapter(ActionDispatcher(this@WallpaperFragment, 5, this))
            (adapter as WallpaperAdapter).submitItems(SampleData.providesWallpaperList())
        }
    }
}
