/*
 * Lets a Layer be used in a for-each loop; every iterator() call rewinds the layer's one shared
 * featureIterator to index 0 and returns that same object.
 */
package com.google.android.libraries.maps.style2;

import java.util.Iterator;

public final class FeatureIterable implements Iterable<Feature>
{
    public final Layer features;
    
    public FeatureIterable(final Layer features) {
        this.features = features;
    }
    
    @Override
    public final Iterator<Feature> iterator() {
        this.features.featureIterator.advance();
        return this.features.featureIterator;
    }
}
