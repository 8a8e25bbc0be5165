// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.c;

/** A non-empty list: its head and the rest. */
public final class a_2 extends ac {
    private final Object head;
    ac tail;

    public a_2(Object head, ac tail) {
        this.head = head;
        this.tail = tail;
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public Object h() {
        return head;
    }

    @Override
    public ac w() {
        return tail;
    }
}
