/*
 * Receives each emitted frame list and shows it in the frame fragment's list, toggling the empty
 * view.
 */
package app.frames

import android.view.View
import com.dratero.eternalbind.presentations.settings.MyFrameFragment
import com.dratero.eternalbind.databinding.FragmentMyFrameBinding
import o5.FrameItem

class FrameListObserver(
    private val frameFragment: MyFrameFragment
) {
    suspend fun emit(frameList: List<FrameItem>) {
        val binding = frameFragment.binding as FragmentMyFrameBinding
        // An empty list shows the empty view and is still submitted to the adapter below.
        binding.emptyView.visibility = if (frameList.isEmpty()) View.VISIBLE else View.GONE
        (binding.frameList.adapter as MyFrameAdapter).submitList(frameList)
    }
}
