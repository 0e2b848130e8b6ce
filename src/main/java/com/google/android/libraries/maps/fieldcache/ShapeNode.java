package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.drawing.RenderNode;

/**
 * The node an overlay's shape as a whole is placed with. It moves, turns and scales together with
 * the overlay's stroke nodes.
 */
public final class ShapeNode extends RenderNode {
}
