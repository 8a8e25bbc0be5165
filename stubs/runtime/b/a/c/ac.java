// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.c;

import b.a.x;
import java.util.Objects;

/** An immutable list: bc.a when empty, else an a_2 cell. */
public abstract class ac implements x {
    public abstract boolean g();

    public abstract Object h();

    public abstract ac w();

    /** The list with the element in front. */
    public ac d(Object element) {
        return new a_2(element, this);
    }

    /** The elements joined with the separator. */
    public String a(String separator) {
        StringBuilder out = new StringBuilder();
        for (ac rest = this; !rest.g(); rest = rest.w()) {
            out.append(rest == this ? "" : separator).append(rest.h());
        }
        return out.toString();
    }

    /** The elements in an array of the tagged class. */
    public Object a(Class<?> tag) {
        java.util.List<Object> elements = new java.util.ArrayList<>();
        for (ac rest = this; !rest.g(); rest = rest.w()) {
            elements.add(rest.h());
        }
        return elements.toArray((Object[]) java.lang.reflect.Array.newInstance(tag, 0));
    }

    /** The elements for which the predicate answers true, in order. */
    public Object f(b.k predicate) {
        return b.a.ck.b(this, element -> (Boolean) predicate.a(element) ? bc.a.d(element) : bc.a, ad.a.a());
    }

    @Override
    public x l() {
        return this;
    }

    @Override
    public void a(b.k f) {
        for (ac rest = this; !rest.g(); rest = rest.w()) {
            f.a(rest.h());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ac)) {
            return false;
        }
        ac mine = this;
        ac other = (ac) o;
        for (; !mine.g() && !other.g(); mine = mine.w(), other = other.w()) {
            if (!Objects.equals(mine.h(), other.h())) {
                return false;
            }
        }
        return mine.g() && other.g();
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (ac rest = this; !rest.g(); rest = rest.w()) {
            hash = 31 * hash + Objects.hashCode(rest.h());
        }
        return hash;
    }

    @Override
    public String toString() {
        return "List(" + a(", ") + ")";
    }
}
