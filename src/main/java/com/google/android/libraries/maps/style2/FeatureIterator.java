/*
 * Walks a Layer's features by index, returning layer.featureAt(index) until index reaches
 * layer.featureList.count; advance rewinds to 0 so the single instance can be reused for each
 * loop.
 */
package com.google.android.libraries.maps.style2;

public final class FeatureIterator extends BaseIterator
{
    public final Layer layer;
    public int index;
    
    public FeatureIterator(final Layer layer) {
        super();
        this.index = 0;
        this.layer = layer;
    }
    
    @Override
    public final boolean hasNext() {
        return this.index < this.layer.featureList.count;
    }
    
    @Override
    public final void advance() {
        // FeatureIterable.iterator calls this before handing the iterator out.
        this.index = 0;
    }
    
    @Override
    public final Object next() {
        final Layer layer = this.layer;
        final int index = this.index;
        this.index = index + 1;
        return layer.featureAt(index);
    }
}
