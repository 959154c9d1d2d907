package com.dratero.eternalbind.presentations.settings

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import base.BaseFragment
import base.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSettingsBinding
import javax.inject.Inject
import app.store.EntryStore

@AndroidEntryPoint
internal class SettingsFragment :
    BaseFragment<FragmentSettingsBinding>(
        FragmentSettingsBinding::inflate
    ) {

    private val viewModel by viewModels<SettingsViewModel>()

    @Inject
    lateinit var entryStore: EntryStore

    override fun initView(view: View) {
        binding.topBar.setOnLeftButtonClick { onBackPressed() }

        // The item list is submitted right after the adapter is assigned, and the cast depends on
        // that order.
        binding.settings.apply {
            // History and My Frame open screens in this navigation graph. Every other item starts
            // its own activity from an intent built with this fragment's context. An item matching
            // none of these branches is ignored.
            adapter =
                SettingsAdapter(
                    dispatcher = { item ->
                        when (item) {
                            is SettingItemType2.HistoryItemType ->
                                findNavController().navigate(
                                    SettingsFragmentDirections.openHistory()
                                )
                            is SettingItemType2.MyFrameType ->
                                findNavController().navigate(
                                    SettingsFragmentDirections.openMyFrame()
                                )
                            is SettingItemType2.InformationItemType ->
                                startActivity(
                                    ActivityContracts.Information.getIntent(
                                        requireContext()
                                    )
                                )
                            is SettingItemType2.PersonalInformationPolicyItemType ->
                                startActivity(
                                    ActivityContracts.PrivacyPolicy.getIntent(
                                        requireContext()
                                    )
                                )
                            is SettingItemType2.TermOfUseItemType ->
                                startActivity(
                                    ActivityContracts.UsePolicy.getIntent(
                                        requireContext()
                                    )
                                )
                            is SettingItemType2.NoticeItemType ->
                                startActivity(
                                    ActivityContracts.Notice.getIntent(
                                        requireContext()
                                    )
                                )
                        }
                    }
                )

            (adapter as SettingsAdapter).submitItems(SETTINGS)
        }

        // The version text is a literal prefixed with "Ver.", so it changes only when this string
        // is edited.
        binding.tvAppVersion.text = String.format("Ver.%s", "7.1212.2023")
    }
}
