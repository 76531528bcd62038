// Stand-in for com.balysv.materialmenu (not served here): the menu icon's shapes. Each shape is three
// line segments in a unit square, so a change of shape can be drawn part of the way.
package com.balysv.materialmenu;

public class MaterialMenuDrawable {

    public enum IconState {
        BURGER(new float[]{.2f, .3f, .8f, .3f, .2f, .5f, .8f, .5f, .2f, .7f, .8f, .7f}),
        ARROW(new float[]{.2f, .5f, .5f, .2f, .2f, .5f, .8f, .5f, .2f, .5f, .5f, .8f}),
        X(new float[]{.25f, .25f, .75f, .75f, .5f, .5f, .5f, .5f, .25f, .75f, .75f, .25f}),
        CHECK(new float[]{.2f, .55f, .4f, .75f, .4f, .75f, .4f, .75f, .4f, .75f, .8f, .3f});

        /** x0, y0, x1, y1 of each of the three segments. */
        final float[] lines;

        IconState(float[] lines) {
            this.lines = lines;
        }
    }

    /** A change between two shapes, from the first (offset 0) to the second (offset 1). */
    public enum AnimationState {
        BURGER_ARROW(IconState.BURGER, IconState.ARROW),
        BURGER_X(IconState.BURGER, IconState.X),
        ARROW_X(IconState.ARROW, IconState.X),
        ARROW_CHECK(IconState.ARROW, IconState.CHECK),
        BURGER_CHECK(IconState.BURGER, IconState.CHECK),
        X_CHECK(IconState.X, IconState.CHECK);

        final IconState first;
        final IconState second;

        AnimationState(IconState first, IconState second) {
            this.first = first;
            this.second = second;
        }
    }
}
