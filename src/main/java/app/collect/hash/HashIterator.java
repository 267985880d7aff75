/*
 * Holds cursor state for walking the entries of a MapBuilder. index is the next slot, and
 * lastReturned is the slot that remove acts on, or -1 when there is none. expectedModCount is a
 * snapshot of the builder's p counter, checked before removal. vtableEntry reads the same fields
 * as a table over a ByteBuffer instead.
 */
package app.collect.hash;

import I3.SyncPool;

import n4.MapBuilder;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public HashIterator() {
        if (SyncPool.j == null) {
            SyncPool.j = new SyncPool(13);
        }
    }

    // Buffer-table role: lastReturned holds the vtable start, expectedModCount its size and map the buffer.
    public int vtableEntry(int i) {
        // i is a byte offset, not a slot number: with start 10 and size 6, i 4 reads bytes 14-15,
        // and an i of 6 or more yields 0.
        return i < this.expectedModCount ? (int) ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).p != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).n;
    }

    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBuilder mapBuilder = (MapBuilder) this.map;
        mapBuilder.c();
        mapBuilder.k(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing the snapshot keeps this iterator's own removal from failing its next check.
        this.expectedModCount = mapBuilder.p;
    }

    public void skipRemovedSlots() {
        while (true) {
            int i = this.index;
            MapBuilder mapBuilder = (MapBuilder) this.map;
            if (i >= mapBuilder.n || mapBuilder.k[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public HashIterator(int i) {
    }
}
