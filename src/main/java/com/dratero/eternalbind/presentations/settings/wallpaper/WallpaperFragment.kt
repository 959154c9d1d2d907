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

@AndroidEntryPoint
internal class WallpaperFragment :
    BaseFragment<FragmentWallpaperBinding>(
        FragmentWallpaperBinding::inflate
    ) {

    private val viewModel by viewModels<SettingsViewModel>()

    @Inject
    lateinit var entryStore: EntryStore

    override fun initView(view: View) {
        binding.topBar.setOnLeftButtonClick { onBackPressed() }

        binding.background.apply {
            setHasFixedSize(true)
            // Tapping a wallpaper only shows its imageRes value in a toast. The items come from
            // SampleData, submitted right after the adapter is set.
            adapter = WallpaperAdapter(dispatcher = {
                Toast.makeText(requireActivity(), it.imageRes.toString(), Toast.LENGTH_SHORT).show()
            })
            (adapter as WallpaperAdapter).submitItems(SampleData.providesWallpaperList())
        }
    }
}
