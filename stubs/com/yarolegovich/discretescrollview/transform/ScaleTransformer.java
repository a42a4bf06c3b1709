package com.yarolegovich.discretescrollview.transform;

/** Stand-in for the unserved discrete-scrollview library: the scale settings of the items off the centre. */
public class ScaleTransformer {

    private float minScale = 0.8f;

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
