/*
 * Lists the settings entries under a top bar with a back button and shows a version label. Taps on
 * a row go to ActionDispatcher together with this fragment and the RecyclerView. userRepos is
 * assigned from the Hilt singleton component when x runs.
 */
package com.dratero.eternalbind.presentations.settings

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import base.BaseFragment
import base.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.dratero.eternalbind.databinding.FragmentSettingsBinding
import javax.inject.Inject
import app.store.EntryStore
import app.frames.SettingsAdapter
import app.ui.dispatch.ActionDispatcher

@AndroidEntryPoint
class SettingsFragment :
    BaseFragment<FragmentSettingsBinding>(
        FragmentSettingsBinding::inflate
    ) {

    companion object {
        const val ZERO = Constants.ZERO
    }

    private val viewModel by viewModels<SettingsViewModel>()

    @Inject
    lateinit var userRepos: EntryStore

    override fun x(context: android.content.Context) {
        super.x(context)
        // Runs after super.x. Casts the component to ActivityCImpl and the provided repository to
        // EntryStore; either cast throws ClassCastException if the types differ.
        userRepos = (dagger.hilt.android.internal.managers.g_2(this).c() as app.di.ActivityCImpl).singletonImpl.repositoryProvider.get() as EntryStore
    }

    override fun initView(view: View) {
        binding.topBar.setOnLeftButtonClick { onBackPressed() }

        binding.settings.apply {
            // Taps go through ActionDispatcher kind 4, which keys on SettingItemType's ordinal; the
            // RecyclerView is its payload (its context opens the store page).
            adapter = SettingsAdapter(ActionDispatcher(this@SettingsFragment, 4, this))

            (adapter as SettingsAdapter).submitList(SETTINGS)
        }

        // The version text is a fixed literal, not read from the installed package.
        binding.tvAppVersion.text = String.format("Ver.%s", "7.1212.2023")
    }
}
