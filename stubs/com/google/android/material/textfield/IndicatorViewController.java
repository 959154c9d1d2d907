// Stand-in for com.google.android.material.textfield.IndicatorViewController (Material AAR).
package com.google.android.material.textfield;

/** The error and helper texts under a text field; y is the error view, null while no error shows. */
public class IndicatorViewController {
    public androidx.appcompat.widget.AppCompatTextView y;
}
