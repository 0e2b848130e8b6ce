/*
 * One add or remove request for a single entity, linked through next into EntityQueue; entity is
 * stored as Object and cast back to zzab when the renderer drains it.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.bj.zzz;
import com.google.android.libraries.maps.ed.zzab;

public final class EntityQueueNode {
    public final Object entity;
    public final zzz callback;
    // 0 adds the entity, 1 removes it.
    public final int kind;
    public EntityQueueNode next = null;

    public EntityQueueNode(zzab entity, zzz callback, boolean add) {
        this.entity = entity;
        this.callback = callback;
        this.kind = !add ? 1 : 0;
    }
}
