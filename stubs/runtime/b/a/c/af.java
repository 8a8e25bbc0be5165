// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.c;

import b.e.h;
import b.e.n;

/** Appends each element it is given to the list being built: first tells if any is there. */
public final class af extends b.e.d {
    private final h first;
    private final n head;
    private final n tail;

    public af(h first, n head, n tail) {
        this.first = first;
        this.head = head;
        this.tail = tail;
    }

    @Override
    public Object a(Object element) {
        a_2 cell = new a_2(element, bc.a);
        if (first.a) {
            ((a_2) tail.a).tail = cell;
        } else {
            head.a = cell;
            first.a = true;
        }
        tail.a = cell;
        return b.e.i.a;
    }
}
