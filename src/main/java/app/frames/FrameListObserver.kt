package app.frames

import android.view.View
import com.dratero.eternalbind.presentations.settings.MyFrameFragment
import databinding.FragmentMyFrameBinding
import model.FrameItem

class FrameListObserver(
    private val frameFragment: MyFrameFragment
) {
    suspend fun emit(frameList: List<FrameItem>) {
        val binding = frameFragment.binding as FragmentMyFrameBinding
        // The empty-state view shows only for an empty list; the list is submitted to the adapter
        // either way.
        binding.viewEmpty.visibility = if (frameList.isEmpty()) View.VISIBLE else View.GONE
        (binding.recyclerView.adapter as MyFrameAdapter).submitList(frameList)
    }
}
