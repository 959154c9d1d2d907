// The activity a fragment is attached to, or null before attach and after detach (MemoryImagePicker asks through it).
package app.memo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.activityOrNull(): FragmentActivity? = if (isAdded) activity else null
