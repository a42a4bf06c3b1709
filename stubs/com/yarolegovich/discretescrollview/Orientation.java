package com.yarolegovich.discretescrollview;

/** Stand-in for the unserved discrete-scrollview library: the orientations a DiscreteScrollView lays out in. */
public enum Orientation {
    HORIZONTAL, VERTICAL
}
