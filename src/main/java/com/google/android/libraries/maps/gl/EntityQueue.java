/*
 * Synchronized singly linked FIFO of pending entity requests: push appends at the tail and then
 * runs onChanged while still holding the queue's lock, and poll detaches the head, returning null
 * when the queue is empty.
 */
package com.google.android.libraries.maps.gl;

public final class EntityQueue {
    public EntityQueueNode head;
    public EntityQueueNode tail;
    public Runnable onChanged;

    public final synchronized EntityQueueNode poll() {
        EntityQueueNode first = head;
        if (first != null) {
            this.head = first.next;
            // Clearing tail when the last node leaves makes the next push treat the queue as empty
            // and set head.
            if (head == null) {
                this.tail = null;
            }
        }

        return first;
    }

    public final synchronized void push(EntityQueueNode node) {
        EntityQueueNode last = this.tail;
        this.tail = node;
        if (last == null) {
            this.head = node;
        } else {
            last.next = node;
        }

        node.next = null;
        if (this.onChanged != null) {
            this.onChanged.run();
        }
    }
}
