// Stand-in for androidx.navigation.findNavController (navigation-runtime-ktx AAR, not on the class path).
@file:JvmName("ViewKt")

package androidx.navigation

import android.view.View

/** The NavController of this view or its nearest ancestor. */
fun View.findNavController(): NavController = Navigation.findNavController(this)
