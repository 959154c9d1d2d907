// Stand-in for an R8-merged class in Glide's package: the base of the app's one-off events.
package com.bumptech.glide;

/** Base class of event objects that carry no behaviour of their own. */
public abstract class c_2 {
}
