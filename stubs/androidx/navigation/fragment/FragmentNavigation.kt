// Stand-in for androidx.navigation.fragment.findNavController (navigation-fragment-ktx AAR, not on the class path).
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the NavHostFragment holding this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
